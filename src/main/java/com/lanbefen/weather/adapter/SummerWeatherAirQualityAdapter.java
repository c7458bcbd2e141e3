/*
 * Shows a city's air quality as a list whose first row is a summary and whose other rows are
 * pollutants. bindData copies the page's air-quality bean and its pollutants into the adapter and
 * refreshes every row. Row count, view type and binding all follow from whether that bean is null
 * and how many pollutants it had.
 */
package com.lanbefen.weather.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.wedev.tools.bean.WAirQualityBean;
import com.wedev.tools.bean.WPageDataBean;

import java.util.ArrayList;
import java.util.List;

/** The air-quality screen's list: the city's AQI and level with the advice, then one row per pollutant. */
public class SummerWeatherAirQualityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_SUMMARY = 0;
    private static final int TYPE_POLLUTANT = 1;

    public final String pageName;
    public final Context context;
    public final boolean showTitle;
    public WAirQualityBean airQuality;
    public String cityName = "";
    /**
     * Owned by the adapter and refilled on each bind, so later changes to the bean's own list are
     * not seen until the next bindData.
     */
    public final List<WAirQualityBean.Pollutant> pollutants = new ArrayList<>();

    public SummerWeatherAirQualityAdapter(String pageName, Context context, boolean showTitle) {
        this.pageName = pageName;
        this.context = context;
        this.showTitle = showTitle;
    }

    /** Fills the list from the page data of the city. */
    public void bindData(FragmentManager fragmentManager, WPageDataBean pageData, String cityName, String cityCode, int page) {
        // pageData must be non-null; a null airQuality inside it empties the list.
        this.airQuality = pageData.airQuality;
        this.cityName = cityName == null ? "" : cityName;
        pollutants.clear();
        if (airQuality != null && airQuality.pollutants != null) {
            pollutants.addAll(airQuality.pollutants);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // No air-quality bean means no rows at all, not even the summary; otherwise, for example,
        // 6 pollutants give 7 rows.
        return airQuality == null ? 0 : 1 + pollutants.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_SUMMARY : TYPE_POLLUTANT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_SUMMARY ? R.layout.item_air_quality_summary : R.layout.item_air_quality_pollutant;
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View item = holder.itemView;
        // Position 0 exists only when airQuality is non-null, so its fields are read without a
        // check; the level image comes from the AQI through CityWeatherAdapter.aqiLevelColor.
        if (position == 0) {
            ((TextView) item.findViewById(R.id.tv_air_city)).setText(cityName);
            ((TextView) item.findViewById(R.id.tv_air_aqi)).setText(String.valueOf(airQuality.aqi));
            ((TextView) item.findViewById(R.id.tv_air_level)).setText(airQuality.aqiDesc);
            ((TextView) item.findViewById(R.id.tv_air_suggest)).setText(airQuality.suggest);
            ((ImageView) item.findViewById(R.id.iv_air_level)).setImageResource(CityWeatherAdapter.aqiLevelColor(airQuality.aqi));
        } else {
            // Rows after the summary are shifted by one: position 3 shows pollutants.get(2).
            WAirQualityBean.Pollutant pollutant = pollutants.get(position - 1);
            ((TextView) item.findViewById(R.id.tv_gas_name)).setText(pollutant.name);
            ((TextView) item.findViewById(R.id.tv_gas_value)).setText(pollutant.value);
        }
    }
}
