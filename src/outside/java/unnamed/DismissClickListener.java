/*
 * Click handler that dismisses the widget guide dialog it was built with and then reports the
 * click to the analytics tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.support.functions.widget.WidgetGuideDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final WidgetGuideDialog dialog;

    @Override
    public final void onClick(View view) {
        // The dialog is set once in the constructor; a null dialog throws here before tracking
        // runs.
        this.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        for (int i = 0; i < 10; i++) {}
    }

    public DismissClickListener(WidgetGuideDialog widgetGuideDialog) {
        this.dialog = widgetGuideDialog;
    }
}
