/*
 * Binds a calendar dialog's root view. It finds the solar and lunar tabs and the cancel and
 * confirm buttons, applies their starting colors and backgrounds, then attaches click listeners
 * that each receive this binder.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanbefen.calendar.CalendarFragment;
import com.lanbefen.weather.R;

import java.util.Objects;

public class CalendarViewBinder implements ViewInitializer {
    public final CalendarFragment fragment;

    public CalendarViewBinder(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindView(View rootView) {
        final TextView tabSolor = rootView.findViewById(R.id.tv_solor);
        final TextView tabLunar = rootView.findViewById(R.id.tv_lunar);
        TextView cancelButton = rootView.findViewById(R.id.tv_cancel);
        TextView confirmButton = rootView.findViewById(R.id.tv_confirm);

        CalendarFragment host = this.fragment;
        int mode = CalendarFragment.dialogMode;
        Objects.requireNonNull(host);
        // Needs the fragment attached, because its getContext supplies the context used to resolve
        // the color.
        confirmButton.setTextColor(ContextCompat.getColor(this.fragment.getContext(), R.color.blue_tone_text_color));

        Objects.requireNonNull(this.fragment);
        // Starting backgrounds: the solar tab gets the solid left-half shape and the lunar tab the
        // right-half one.
        tabSolor.setBackgroundResource(R.drawable.corner_100_left_half_solid_ff3a9bf6);
        Objects.requireNonNull(this.fragment);
        tabLunar.setBackgroundResource(R.drawable.corner_100_right_half_stoke_ff3a9bf6);

        // Both tab listeners receive both tab views, not only the clicked one.
        tabSolor.setOnClickListener(new SolarTabClickListener(this, tabSolor, tabLunar));
        tabLunar.setOnClickListener(new LunarTabClickListener(this, tabSolor, tabLunar));
        cancelButton.setOnClickListener(new CancelClickListener2(this));
        confirmButton.setOnClickListener(new ConfirmClickListener2(this));
    }
}
