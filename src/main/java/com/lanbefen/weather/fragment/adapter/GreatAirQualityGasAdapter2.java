/*
 * Shows each pollutant of an air-quality reading as a row with its name and value. setData
 * replaces the list and redraws it, getItemCount and onBindViewHolder read that list by position,
 * and GasHolder caches the two text views, found once per row view.
 */
package com.lanbefen.weather.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.wedev.tools.bean.WAirQualityBean;

import java.util.ArrayList;
import java.util.List;

/** The pollutant grid of the air-quality card: name and value of each. */
public class GreatAirQualityGasAdapter2 extends RecyclerView.Adapter<GreatAirQualityGasAdapter2.GasHolder> {
    public List<WAirQualityBean.Pollutant> items = new ArrayList<>();

    public void setData(List<WAirQualityBean.Pollutant> pollutants) {
        // The caller's list is kept by reference, not copied, so later changes to it show on the
        // next redraw; null becomes an empty list, giving zero rows.
        items = pollutants != null ? pollutants : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public GasHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GasHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_air_quality_gas, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GasHolder holder, int position) {
        // Positions come from getItemCount, so they stay in range as long as items is not changed
        // without a notify call.
        holder.name.setText(items.get(position).name);
        holder.value.setText(items.get(position).value);
    }

    public static class GasHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView value;

        public GasHolder(@NonNull View itemView) {
            super(itemView);
            // The lookups run once per inflated row; recycled rows reuse these references.
            name = itemView.findViewById(R.id.tv_gas_name);
            value = itemView.findViewById(R.id.tv_gas_value);
        }
    }
}
