/*
 * Lists city names as tappable chips in a RecyclerView. setNewData replaces the adapter's own copy
 * of the list and redraws everything, and each bound row passes its city to the public imeHelper
 * listener when tapped.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

/** City chips (hot and nearby tourist cities); a tap goes to the listener. */
public class CitySearchAdapter extends RecyclerView.Adapter<CitySearchAdapter.ChipHolder> {
    public interface OnItemClickListener {
        void onItemClick(ScenicSpotIndexBean.ListBean city);
    }

    private final List<ScenicSpotIndexBean.ListBean> data = new ArrayList<>();
    /**
     * It is read when the tap happens, so setting it after binding still works, and while it is
     * null taps are ignored.
     */
    public OnItemClickListener imeHelper;

    public void setNewData(List<ScenicSpotIndexBean.ListBean> list) {
        // Copies into an internal list, so later changes to the caller's list do not reach the
        // adapter, and a null list gives an empty adapter.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChipHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_search_chip, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChipHolder holder, int position) {
        ScenicSpotIndexBean.ListBean city = data.get(position);
        holder.name.setText(city.getCityName());
        // city is captured at bind time, and when a recycled holder is rebound this listener is
        // replaced.
        holder.itemView.setOnClickListener(v -> {
            if (imeHelper != null) {
                imeHelper.onItemClick(city);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ChipHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ChipHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_city_chip);
        }
    }
}
