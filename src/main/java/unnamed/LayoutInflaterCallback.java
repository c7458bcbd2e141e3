/*
 * Wires the picker's custom layout once it is inflated. Each button looks up the fragment's time
 * picker at click time, so a picker set later is still the one acted on, and a null picker makes
 * the button do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanbefen.calendar.CalendarFragmentQingRi;
import com.lanbefen.calendar.view.CustomListener;
import com.lanbefen.calendar.view.TimePickerView;
import com.lanbefen.weather.R;

/** Binds the calendar fragment's date picker layout: solar / lunar tabs, cancel and confirm. */
public final class LayoutInflaterCallback implements CustomListener {
    public final CalendarFragmentQingRi fragment;

    public LayoutInflaterCallback(CalendarFragmentQingRi fragment) {
        this.fragment = fragment;
    }

    @Override
    public void customLayout(View root) {
        TextView tabSolar = root.findViewById(R.id.tv_solor);
        TextView tabLunar = root.findViewById(R.id.tv_lunar);
        // Starting state: the solar tab is drawn filled and the lunar tab outlined, which the
        // lunar click below swaps.
        tabSolar.setBackgroundResource(R.drawable.corner_100_left_half_solid_ff3a9bf6);
        tabLunar.setBackgroundResource(R.drawable.corner_100_right_half_stoke_ff3a9bf6);
        // The solar tab's click goes to CalendarTabClickListener, which is handed the fragment and
        // both tabs.
        tabSolar.setOnClickListener(new CalendarTabClickListener(fragment, tabSolar, tabLunar));
        tabLunar.setOnClickListener(v -> {
            tabSolar.setBackgroundResource(R.drawable.corner_100_left_half_stoke_ff3a9bf6);
            tabLunar.setBackgroundResource(R.drawable.corner_100_right_half_solid_ff3a9bf6);
            // Text colours swap with the backgrounds; requireContext throws if the fragment is no
            // longer attached when the tab is tapped.
            tabSolar.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.red_tone_color));
            tabLunar.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white_tone_color));
            TimePickerView picker = fragment.getTimePicker();
            if (picker != null) {
                picker.setLunarCalendar(true);
            }
        });
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            TimePickerView picker = fragment.getTimePicker();
            if (picker != null) {
                picker.dismiss();
            }
        });
        root.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            TimePickerView picker = fragment.getTimePicker();
            if (picker != null) {
                // Confirm calls returnData before dismiss, while cancel only dismisses.
                picker.returnData();
                picker.dismiss();
            }
        });
    }
}
