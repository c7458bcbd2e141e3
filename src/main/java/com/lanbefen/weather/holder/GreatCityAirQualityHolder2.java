/*
 * Holds the views of the air quality pollutant card: the constructor finds the title text, AQI
 * text and background, the "more" layout and the gas list by id. It gives the gas list a
 * three-column grid and its own adapter, and leaves filling them to callers through the public
 * fields.
 */
package com.lanbefen.weather.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.adapter.GreatAirQualityGasAdapter2;

/**
 * 空气质量-污染物的布局
 */
public class GreatCityAirQualityHolder2 extends BaseHolder {
    public TextView titleRightView;

    public ImageView aqiBgImage;
    public TextView aqiText;

    public LinearLayout moreLayout;

    public RecyclerView gasRecyclerView;
    public GreatAirQualityGasAdapter2 gasAdapter;


    public GreatCityAirQualityHolder2(@NonNull View itemView) {
        super(itemView);
        titleRightView = itemView.findViewById(R.id.tv_title_text_right);
        moreLayout = itemView.findViewById(R.id.cl_More);
        aqiText = itemView.findViewById(R.id.tv_aqi);
        gasRecyclerView = itemView.findViewById(R.id.gas_recycler_view);
        aqiBgImage = itemView.findViewById(R.id.iv_aqiBg);
        // Three spans per row, so for example six pollutant items fill two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 3);
        gasRecyclerView.setLayoutManager(layoutManager);
        // The adapter stays reachable through gasAdapter, so callers can pass it data later
        // without looking up the RecyclerView again.
        gasAdapter = new GreatAirQualityGasAdapter2();
        gasRecyclerView.setAdapter(gasAdapter);

    }
}
