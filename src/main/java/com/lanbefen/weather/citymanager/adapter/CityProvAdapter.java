/*
 * Shows a list of CityInfo rows and reports a tapped row to the listener given at construction.
 * CitySearchActivity swaps the whole list by assigning data and calling notifyDataSetChanged
 * itself.
 */
package com.lanbefen.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The city search's list: one level of the city table (provinces, a province's cities) or the matches of a search.
 * A province row has no city code; a city row shows "district, city".
 */
public class CityProvAdapter extends RecyclerView.Adapter<CityProvAdapter.Holder> {
    /**
     * Raw list; each element must be a CityInfo or the cast in onBindViewHolder fails. Null is
     * allowed and gives an empty list.
     */
    public List data = new ArrayList<>();
    private final OnCityClickListener listener;

    public CityProvAdapter(OnCityClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_prov, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CityInfo city = (CityInfo) data.get(position);
        // A city with district A and name B reads "A, B".
        holder.nameView.setText(city.getCityCode() == null ? city.getProvince()
                : city.getDistrict_cn() + ", " + city.getName__cn());
        // A new listener is set on each bind, so a recycled row reports the city it now shows.
        holder.itemView.setOnClickListener(v -> listener.onCityClick(city));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public interface OnCityClickListener {
        void onCityClick(CityInfo city);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView nameView;

        Holder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_city_name);
        }
    }
}
