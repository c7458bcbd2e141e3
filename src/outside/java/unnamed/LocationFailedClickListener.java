/*
 * Handles a click on the location-failure dialog. If the dialog holds a callback, the retry data
 * kept in it is read, one more retry is counted on the location manager, and locating is started
 * again for the same activity and index. The dialog is then dismissed and the click is reported
 * for analytics tracking.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.location.dialog.LocationFailedDialog;

/**
 * 位置信息获取失败对话框的点击事件监听器
 */
public final class LocationFailedClickListener implements View.OnClickListener {
    /** 弹窗实例 */
    public final LocationFailedDialog dialog;

    public LocationFailedClickListener(LocationFailedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LocationFailedDialog dialog = this.dialog;
        // 存在回调时重新定位
        LocationFailedDialog.Callback callback = dialog.callback;
        if (callback != null) {
            // The callback is expected to be a DialogState; any other Callback implementation
            // makes this cast throw ClassCastException.
            final DialogState it = (DialogState) callback;
            AutoLocationManager manager = it.manager;
            Activity activity = it.activity;
            final int code = it.index;
            final LocationRetryCallback callback2 = it.retry;
            NullChecks.checkNotNullParameter(manager, StringResolver.resolve(""));
            NullChecks.checkNotNullParameter(activity, StringResolver.resolve(""));
            NullChecks.checkNotNullParameter(callback2, StringResolver.resolve(""));
            // The counter is incremented before retryLocation is invoked, so it already includes
            // this attempt when that call runs.
            manager.retryCount++;
            manager.retryLocation(activity, code, callback2);
        }
        // Dismissal happens whether or not a callback was set.
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
