/*
 * Reacts to a click on two calendar tab views: when the fragment's getFirstLoad() is true, it
 * gives the first tab a solid left-half background with white text and the second a stroked
 * right-half background with red text, then turns lunar mode off on the fragment's time picker.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanbefen.weather.R;
import com.lanbefen.calendar.CalendarFragmentQingRi;
import com.lanbefen.calendar.view.TimePickerView;

public final class CalendarTabClickListener implements View.OnClickListener {
    public final CalendarFragmentQingRi fragment;
    public final TextView firstTab;
    public final TextView secondTab;

    public CalendarTabClickListener(CalendarFragmentQingRi fragment, TextView firstTab, TextView secondTab) {
        this.fragment = fragment;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
    }

    @Override
    public final void onClick(View view) {
        int initialIndex = CalendarFragmentQingRi.initialIndex;
        ParamChecks.checkNotNull(fragment, StringResolver.resolve(""));
        // When getFirstLoad() is false the click changes nothing at all.
        if (fragment.getFirstLoad()) {
            firstTab.setBackgroundResource(R.drawable.corner_100_left_half_solid_ff3a9bf6);
            secondTab.setBackgroundResource(R.drawable.corner_100_right_half_stoke_ff3a9bf6);
            firstTab.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white_tone_color));
            secondTab.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.red_tone_color));
            TimePickerView timePickerView = fragment.getTimePicker();
            // getTimePicker() can return null, in which case only the tab styling is applied.
            if (timePickerView != null) {
                timePickerView.setLunarCalendar(false);
            }
        }
    }
}
