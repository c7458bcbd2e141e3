/*
 * Click handler for a two-tab toggle: when the holder's context has lunarEnabled set, it gives the
 * left tab a solid left-half background and the right tab a stroked right-half one, sets both text
 * colors, and calls setLunarCalendar(false) on the calendar view.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R$color;
import com.lanbefen.weather.R$drawable;

import java.util.Objects;

public final class TabSwitchClickListener implements View.OnClickListener {
    public final TextView alLeft;
    public final TextView alRight;
    public final TabHolder holder;

    public TabSwitchClickListener(TabHolder tabHolder, TextView textView, TextView textView2) {
        this.holder = tabHolder;
        this.alLeft = textView;
        this.alRight = textView2;
    }

    @Override
    public final void onClick(View view) {
        TabHolder tabHolder = this.holder;
        TextView textView = this.alLeft;
        TextView textView2 = this.alRight;
        // When lunarEnabled is false nothing is restyled; only the click is tracked.
        if (tabHolder.context.lunarEnabled) {
            textView.setBackgroundResource(R$drawable.corner_100_left_half_solid_ff3a9bf6);
            Objects.requireNonNull(tabHolder.context);
            textView2.setBackgroundResource(R$drawable.corner_100_right_half_stoke_ff3a9bf6);
            textView.setTextColor(Color.parseColor(StringFog.decrypt("")));
            // The right text color comes from a color resource, while the left one is parsed from
            // a string.
            textView2.setTextColor(ContextCompat.getColor(tabHolder.context.getApplicationContext(), R$color.red_tone_color));
            tabHolder.context.calendarView.setLunarCalendar(false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
