/*
 * Forwards a successful purchase result to a dsbridge CompletionHandler. onSuccess casts the
 * result to OrderResult and posts a RunnableImpl holding it and the handler to the UI thread.
 */
package unnamed;

import com.wedev.tools.web.handle.CustomWebInterface;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

import wendu.dsbridge.CompletionHandler;

public final class OrderCallbackListener implements CallBackListener {
    public final CompletionHandler handler;

    @Override
    public final void onSuccess(Object obj) {
        CompletionHandler completionHandler = this.handler;
        // The cast throws ClassCastException when the callback delivers anything other than an
        // OrderResult.
        FunctionInnerBuy.OrderResult orderResult = (FunctionInnerBuy.OrderResult) obj;
        int defaultCode = CustomWebInterface.DEFAULT_CODE;
        ThreadUtils.runInUIThread(new RunnableImpl(orderResult, completionHandler));
    }

    public OrderCallbackListener(CompletionHandler completionHandler) {
        this.handler = completionHandler;
    }
}
