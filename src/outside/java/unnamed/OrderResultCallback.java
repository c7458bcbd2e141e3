/*
 * Handles a completed purchase order: when the result is non-null it reports true to the optional
 * retry callback, shows the stored message as a long toast and refreshes the user session.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackListener;

public final class OrderResultCallback implements CallBackListener {

    public final LocationRetryCallback callback;
    public final String message;

    public OrderResultCallback(LocationRetryCallback callback, String message) {
        super();
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void onSuccess(Object obj) {
        LocationRetryCallback callback = this.callback;
        String message = this.message;
        FunctionInnerBuy.OrderResult result = (FunctionInnerBuy.OrderResult) obj;
        // The message is checked before the result is examined, whatever the result turns out to
        // be.
        ParameterChecks.checkNotNullParameter(message, StringResolver.get(""));
        // A null result skips every effect, so the callback hears nothing and no toast appears.
        if (result != null) {
            if (callback != null) {
                callback.invoke(true);
            }
            ToastUtils.showLong(message, new Object[0]);
            UserSession.refresh();
        }
    }
}
