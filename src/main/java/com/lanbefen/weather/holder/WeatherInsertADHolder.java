/*
 * Configures the insert-ad holder for the city page: the constructor fills adModule with three
 * resolved values, and initView points adContainer at this layout's container.
 */
package com.lanbefen.weather.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.ADModuleBean;

import unnamed.StringResolver;

/** The city page's in-list ad card: hidden (no height) until an ad loads into its container. */
public class WeatherInsertADHolder extends BaseInsertADHolder {

    public WeatherInsertADHolder(View itemView) {
        super(itemView);
        // Set after super(), so it is in place once the constructor returns but not while the
        // superclass constructor runs.
        adModule = new ADModuleBean(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
    }

    public static WeatherInsertADHolder create(ViewGroup parent) {
        return new WeatherInsertADHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.holder_weather_insert_ad, parent, false));
    }

    @Override
    public void initView() {
        adContainer = itemView.findViewById(R.id.fl_ad_container);
    }
}
