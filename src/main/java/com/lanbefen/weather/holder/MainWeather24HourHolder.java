/*
 * Renders the 24-hour forecast block. The constructor wires a horizontal RecyclerView to a single
 * adapter created with the holder, and setData pushes the outlook text and hour list into them.
 * create inflates the layout without attaching it, leaving that to the RecyclerView.
 */
package com.lanbefen.weather.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.adapter.Weather24HourAdapterSummerWeather;
import com.wedev.tools.bean.WForecast24HourWeatherBean;
import com.wedev.tools.holder.BaseHolder;

/** The 24-hour forecast section: the outlook line and the hours. */
public class MainWeather24HourHolder extends BaseHolder {
    public final TextView keypoint;
    public final RecyclerView recyclerView;
    /**
     * Built once per holder and reused for every bind; setData only swaps its items.
     */
    public final Weather24HourAdapterSummerWeather adapter = new Weather24HourAdapterSummerWeather();

    public MainWeather24HourHolder(View itemView) {
        super(itemView);
        keypoint = itemView.findViewById(R.id.tv_24hour_keypoint);
        recyclerView = itemView.findViewById(R.id.rv_24hour);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        // Added once here, so rebinding the holder does not stack scroll listeners.
        recyclerView.addOnScrollListener(new InitViewScrollListener());
    }

    public static MainWeather24HourHolder create(ViewGroup parent) {
        return new MainWeather24HourHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.holder_main_weather_24hour, parent, false));
    }

    /**
     * forecast must be non-null; a null keypoint or hour list is passed straight through.
     */
    public void setData(WForecast24HourWeatherBean forecast) {
        keypoint.setText(forecast.forecastKeypoint);
        adapter.setItems(forecast.forecast24HourWeathers);
    }
}
