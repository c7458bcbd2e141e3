/*
 * Adapts a RequestCallback result into a Kotlin Function1 that receives an integer outcome code.
 * On each onResult call, the callback stored at construction is checked for null. It is then
 * invoked once, after two analytics reports whose event names come from StringResolver.
 */
package unnamed;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SortCallbackAdapter implements RequestCallback {
    public final Function1<Integer, kotlin.Unit> sorter;

    public SortCallbackAdapter(Function1<Integer, kotlin.Unit> callback) {
        this.sorter = callback;
    }

    // Reports the outcome, then passes 1 on success or -1 otherwise to the callback.
    @Override
    public final void onResult(boolean success, List<String> items, List<String> otherItems) {
        Function1<Integer, kotlin.Unit> callback = this.sorter;
        // Fails before any report or invocation if no callback was supplied at construction.
        NullChecks.checkNotNullParameter(callback, StringResolver.decode(""));
        if (success) {
            AnalyticsEventHelper.reportSingleDirect(StringResolver.decode(""));
            AnalyticsEventHelper.reportTripleDirect(StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""));
            callback.invoke(1);
        } else {
            AnalyticsEventHelper.reportSingleDirect(StringResolver.decode(""));
            AnalyticsEventHelper.reportTripleDirect(StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""));
            callback.invoke(-1);
        }
    }
}
