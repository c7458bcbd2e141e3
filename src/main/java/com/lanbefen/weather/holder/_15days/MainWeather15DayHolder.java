/*
 * Rebuilds the 15-day list as plain child rows of one LinearLayout on every setData, inflating one
 * row per day and filling date, sky text, icon and range. Rows are not recycled, so the cost grows
 * with the number of days.
 */
package com.lanbefen.weather.holder._15days;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbefen.weather.R;
import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.holder.BaseHolder;

import java.util.List;

import unnamed.WarningTextFormatter;

/** The 15-day forecast section: one row per day (date, day and night sky, icon, high / low). */
public class MainWeather15DayHolder extends BaseHolder {
    public final Context context;
    public final LinearLayout days;

    public MainWeather15DayHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        days = itemView.findViewById(R.id.ll_15days);
    }

    public static MainWeather15DayHolder create(ViewGroup parent) {
        return new MainWeather15DayHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.holder_main_weather_15day, parent, false));
    }

    public void setData(List<WForecast15DayBean> forecast) {
        // Clears old rows first, so a second call shows the new days instead of appending them to
        // the old ones.
        days.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        // forecast must be non-null; an empty list leaves the section empty.
        for (WForecast15DayBean day : forecast) {
            View row = inflater.inflate(R.layout.item_weather_15day, days, false);
            ((TextView) row.findViewById(R.id.tv_day_date)).setText(day.date);
            String sky = day.dayWeatherCustomDesc;
            // Example: day "Sunny" and night "Rain" give "Sunny / Rain"; a night that is the same
            // or missing leaves "Sunny".
            if (day.nightWeatherCustomDesc != null && !day.nightWeatherCustomDesc.equals(sky)) {
                sky = sky + " / " + day.nightWeatherCustomDesc;
            }
            ((TextView) row.findViewById(R.id.tv_day_sky)).setText(sky);
            ((ImageView) row.findViewById(R.id.iv_day_icon)).setImageResource(WarningTextFormatter.getWeatherIcon(day.dayWeatherType));
            // Without temperature data, the range text keeps whatever the freshly inflated row
            // holds.
            if (day.temperature != null) {
                ((TextView) row.findViewById(R.id.tv_day_range)).setText(day.temperature.max + "° / " + day.temperature.min + "°");
            }
            days.addView(row);
        }
    }
}
