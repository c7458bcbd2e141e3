/*
 * Binds hourly forecast beans to one column view each. setItems replaces the list, caches its size
 * for getItemCount and recomputes the highest and lowest temperature before refreshing.
 */
package com.lanbefen.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.wedev.tools.bean.WForecast24HourBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.WarningTextFormatter;

/** The 24-hour forecast row: one column per hour (time, sky icon, temperature). */
public class Weather24HourAdapterSummerWeather extends RecyclerView.Adapter<Weather24HourAdapterSummerWeather.HourHolder> {
    public List<WForecast24HourBean> items = new ArrayList<>();
    /**
     * Cached by setItems; getItemCount reads only this, so assigning items directly without
     * setItems leaves the count stale.
     */
    public int itemCount = 0;
    public int maxTemperature = 0;
    /**
     * Before any setItems call these read 0 and 99.
     */
    public int minTemperature = 99;

    /** New hours: the range of their temperatures is taken again. */
    public void setItems(List<WForecast24HourBean> hours) {
        // A null list becomes empty; a non-null list is kept by reference, not copied.
        items = hours != null ? hours : new ArrayList<>();
        itemCount = items.size();
        // Starting at Integer.MIN_VALUE lets the first hour set the maximum; with no hours it
        // stays 0 and the minimum stays 99. Hours at 3, 7 and 5 give a maximum of 7 and a minimum
        // of 3.
        maxTemperature = items.isEmpty() ? 0 : Integer.MIN_VALUE;
        minTemperature = 99;
        for (WForecast24HourBean hour : items) {
            maxTemperature = Math.max(maxTemperature, hour.getTemperature());
            minTemperature = Math.min(minTemperature, hour.getTemperature());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @NonNull
    @Override
    public HourHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HourHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weather_24hour, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HourHolder holder, int position) {
        WForecast24HourBean hour = items.get(position);
        holder.time.setText(hour.time);
        holder.icon.setImageResource(WarningTextFormatter.getWeatherIcon(hour.weatherType));
        // The integer temperature is shown with a degree sign, so 7 becomes "7°".
        holder.temperature.setText(hour.getTemperature() + "°");
    }

    public static class HourHolder extends RecyclerView.ViewHolder {
        public final TextView time;
        public final ImageView icon;
        public final TextView temperature;

        public HourHolder(@NonNull View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tv_hour_time);
            icon = itemView.findViewById(R.id.iv_hour_icon);
            temperature = itemView.findViewById(R.id.tv_hour_temperature);
        }
    }
}
