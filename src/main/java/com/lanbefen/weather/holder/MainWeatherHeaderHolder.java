/*
 * Shows the page-header reminders in a horizontal list. The constructor attaches one adapter, and
 * setData replaces the adapter's list and redraws. Each bind swaps the whole list rather than
 * diffing it.
 */
package com.lanbefen.weather.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.adapter.WeatherHeaderHolderNew2Adapter;
import com.lanbefen.weather.model.bean.PageConfigBean;
import com.wedev.tools.holder.BaseHolder;

import java.util.List;

/** The reminders strip at the top of a city page (weather, wind and life-index reminders and warnings). */
public class MainWeatherHeaderHolder extends BaseHolder {
    public final RecyclerView recyclerView;
    public final WeatherHeaderHolderNew2Adapter adapter;

    public MainWeatherHeaderHolder(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.rv_header);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        // Needs the item's context, so it is made after the view is found rather than as a field
        // initializer.
        adapter = new WeatherHeaderHolderNew2Adapter(itemView.getContext());
        recyclerView.setAdapter(adapter);
    }

    public static MainWeatherHeaderHolder create(ViewGroup parent) {
        return new MainWeatherHeaderHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.holder_main_weather_header, parent, false));
    }

    public void setData(List<PageConfigBean.WeatherPageDTO.ReminderResponse> reminders) {
        // The list is stored by reference, not copied.
        adapter.reminders = reminders;
        // A full refresh, because the new list may differ from the old one in both size and
        // content.
        adapter.notifyDataSetChanged();
    }
}
