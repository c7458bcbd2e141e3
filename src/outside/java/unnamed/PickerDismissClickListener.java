/*
 * Click handler for the calendar detail screen that reports an event through ActivityEventHelper,
 * closes the activity's picker if one is open, and then passes the view to SensorsData click
 * tracking.
 */
package unnamed;

import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.calendar.CalendarDetailActivity;

public final class PickerDismissClickListener implements View.OnClickListener {
    public final CalendarDetailActivity activity;

    @Override
    public final void onClick(View view) {
        CalendarDetailActivity activity = this.activity;
        ActivityEventHelper.handle(activity, StringResolver.resolve(""));
        BasePickerView basePickerView = activity.pickerView;
        // If the activity has no picker, the click is still reported and tracked; only the dismiss
        // step is skipped.
        if (basePickerView != null) {
            basePickerView.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public PickerDismissClickListener(CalendarDetailActivity activity) {
        this.activity = activity;
    }
}
