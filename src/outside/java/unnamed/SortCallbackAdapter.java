package unnamed;

import java.util.List;

public final class SortCallbackAdapter implements SortOrderCallback {
    public final ResultCallback sorter;

    public SortCallbackAdapter(ResultCallback callback) {
        this.sorter = callback;
    }

    // Reports the outcome, then passes 1 on success or -1 otherwise to the callback.
    @Override
    public final void applySortOrder(boolean success, List items, List otherItems) {
        ResultCallback callback = this.sorter;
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
