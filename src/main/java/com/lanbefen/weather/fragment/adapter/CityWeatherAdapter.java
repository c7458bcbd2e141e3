package com.lanbefen.weather.fragment.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/** The sections of one city page, in order, bound from the page's WPageDataBean. */
public class CityWeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_REALTIME = 1;

    public final String pageName;
    public final Context context;
    public WPageDataBean data;
    public String cityName = "";
    public String cityCode = "";
    public final List<Integer> sections = new ArrayList<>();
    public boolean pageVisible = false;

    public CityWeatherAdapter(String pageName, Context context) {
        this.pageName = pageName;
        this.context = context;
    }

    /** New data for the page: the sections that have data are shown. */
    public void setData(WPageDataBean data, String cityName, String cityCode) {
        this.data = data;
        this.cityName = cityName;
        this.cityCode = cityCode;
        sections.clear();
        if (data != null) {
            if (data.realTimeWeather != null) {
                sections.add(TYPE_REALTIME);
            }
        }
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
        return sections.get(position);
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MainWeatherRealtimeHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MainWeatherRealtimeHolder) {
            ((MainWeatherRealtimeHolder) holder).setData(data, cityName, cityCode);
        }
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).bindData();
        }
    }
}
