/*
 * Turns one city's page data into an ordered list of section view types and binds each section's
 * holder from that data. setData rebuilds the sections list, keeping only sections whose data is
 * present, and redraws; getItemViewType and getItemCount read that list, onCreateViewHolder builds
 * a holder per type, and onBindViewHolder picks the data slice by the holder's class. Since the
 * list is built from the same null checks that binding relies on, the fields read during binding
 * are set for any section that is listed. City name and code are kept alongside for the realtime
 * and life-index holders.
 */
package com.lanbefen.weather.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.holder.GreatCityAirQualityHolder2;
import com.lanbefen.weather.holder.MainWeather24HourHolder;
import com.lanbefen.weather.holder.MainWeatherHeaderHolder;
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;
import com.lanbefen.weather.holder.WeatherInsertADHolder;
import com.lanbefen.weather.holder._15days.MainWeather15DayHolder;
import com.obraren.weather.databinding.WeatherLivingHolderMjMainweatherBinding;
import com.obraren.weather.holder.MainWeatherLivingMjHolder;
import com.wedev.tools.bean.WAirQualityBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The sections of one city page, in order, bound from the page's WPageDataBean: header reminders, realtime card,
 * 24 hours, the in-list ad, 15 days, air quality and life indices. A section the data has nothing for is left out.
 */
public class CityWeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The order of the checks in setData, not these values, decides the order on screen; the
     * values only tag each section with a view type.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_REALTIME = 1;
    public static final int TYPE_24HOUR = 2;
    public static final int TYPE_AD = 3;
    public static final int TYPE_15DAY = 4;
    public static final int TYPE_AIR_QUALITY = 5;
    public static final int TYPE_LIFE_INDEX = 6;

    public final String pageName;
    public final Context context;
    public WPageDataBean data;
    public String cityName = "";
    public String cityCode = "";
    /**
     * Section types in display order; an adapter position is an index into this list.
     */
    public final List<Integer> sections = new ArrayList<>();
    public boolean pageVisible = false;

    public CityWeatherAdapter(String pageName, Context context) {
        this.pageName = pageName;
        this.context = context;
    }

    /** New data for the page: the sections that have data are shown. */
    public void setData(WPageDataBean data, String cityName, String cityCode) {
        this.data = data;
        // A null city name or code is kept as an empty string, so holders always receive a
        // non-null value.
        this.cityName = cityName == null ? "" : cityName;
        this.cityCode = cityCode == null ? "" : cityCode;
        // Clearing first means a call with null data leaves no sections and an empty list.
        sections.clear();
        if (data != null) {
            // A reminders list that is present but empty also leaves the header out.
            if (data.weatherReminders != null && !data.weatherReminders.isEmpty()) {
                sections.add(TYPE_HEADER);
            }
            if (data.realTimeWeather != null) {
                sections.add(TYPE_REALTIME);
            }
            if (data.forecast24HourWeather != null) {
                sections.add(TYPE_24HOUR);
            }
            // The ad slot is added whenever data is non-null, even if every other section is
            // missing.
            sections.add(TYPE_AD);
            // Both the wrapper and its inner list must be non-null, since binding reads the inner
            // list. Example: reminders empty, realtime set, 24-hour missing, 15-day set, air
            // missing and life index set give [1, 3, 4, 6], so position 1 is the ad.
            if (data.forecast15DayWeathers != null && data.forecast15DayWeathers.forecast15DayWeathers != null) {
                sections.add(TYPE_15DAY);
            }
            if (data.airQuality != null) {
                sections.add(TYPE_AIR_QUALITY);
            }
            if (data.lifeIndex != null) {
                sections.add(TYPE_LIFE_INDEX);
            }
        }
        // The whole list is redrawn because sections can appear or vanish between calls.
        notifyDataSetChanged();
    }

    public void onPageVisible() {
        pageVisible = true;
    }

    public void onPageInvisible() {
        pageVisible = false;
    }

    @Override
    public int getItemViewType(int position) {
        // A position past the end of sections throws IndexOutOfBoundsException.
        return sections.get(position);
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                return MainWeatherHeaderHolder.create(parent);
            case TYPE_24HOUR:
                return MainWeather24HourHolder.create(parent);
            case TYPE_AD:
                return WeatherInsertADHolder.create(parent);
            case TYPE_15DAY:
                return MainWeather15DayHolder.create(parent);
            case TYPE_AIR_QUALITY:
                return new GreatCityAirQualityHolder2(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.holder_great_city_air_quality, parent, false));
            case TYPE_LIFE_INDEX:
                return new MainWeatherLivingMjHolder(
                        WeatherLivingHolderMjMainweatherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                // TYPE_REALTIME lands here, and so does any type not listed above.
                return MainWeatherRealtimeHolder.create(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, so each branch relies on setData having listed its section
        // only when its data is set.
        if (holder instanceof MainWeatherHeaderHolder) {
            ((MainWeatherHeaderHolder) holder).setData(data.weatherReminders);
        } else if (holder instanceof MainWeatherRealtimeHolder) {
            ((MainWeatherRealtimeHolder) holder).setData(data, cityName, cityCode);
        } else if (holder instanceof MainWeather24HourHolder) {
            ((MainWeather24HourHolder) holder).setData(data.forecast24HourWeather);
        } else if (holder instanceof MainWeather15DayHolder) {
            ((MainWeather15DayHolder) holder).setData(data.forecast15DayWeathers.forecast15DayWeathers);
        } else if (holder instanceof GreatCityAirQualityHolder2) {
            // air is non-null here because the air-quality section is listed only when
            // data.airQuality is set.
            bindAirQuality((GreatCityAirQualityHolder2) holder, data.airQuality);
        } else if (holder instanceof MainWeatherLivingMjHolder) {
            MainWeatherLivingMjHolder living = (MainWeatherLivingMjHolder) holder;
            living.setCityName(cityName);
            living.bindData(data, pageName);
            // The life-index holder returns here and never reaches the bindData call below.
            return;
        }
        // Any holder that reaches this point and extends BaseHolder also gets bindData() with no
        // arguments.
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).bindData();
        }
    }

    private static void bindAirQuality(GreatCityAirQualityHolder2 holder, WAirQualityBean air) {
        // A null description leaves a trailing space: aqi 75 with no description shows as "75 ".
        holder.aqiText.setText(air.aqi + " " + (air.aqiDesc == null ? "" : air.aqiDesc));
        holder.titleRightView.setText(air.suggest);
        // The colour resource chosen by aqiLevelColor is set as the image of the background view.
        holder.aqiBgImage.setImageResource(aqiLevelColor(air.aqi));
        // The pollutant list goes to the holder's gas adapter, which turns a null list into an
        // empty one.
        holder.gasAdapter.setData(air.pollutants);
    }

    /** The AQI level's colour (breaks at 50, 100, 150, 200). */
    public static int aqiLevelColor(int aqi) {
        // Each upper bound is inclusive: 50 gives level 1, 51 gives level 2, 200 gives level 4 and
        // 201 or more gives level 5; zero and negative values fall into level 1.
        if (aqi <= 50) {
            return R.color.realtime_aqi_color_level1;
        } else if (aqi <= 100) {
            return R.color.realtime_aqi_color_level2;
        } else if (aqi <= 150) {
            return R.color.realtime_aqi_color_level3;
        } else if (aqi <= 200) {
            return R.color.realtime_aqi_color_level4;
        }
        return R.color.realtime_aqi_color_level5;
    }
}
