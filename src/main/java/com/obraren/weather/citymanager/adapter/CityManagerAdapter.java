/*
 * Backs the city manager list. It keeps its own ordered copy of CityInfo rows and binds each with
 * a name, a located mark and weather text fetched for that row. The remind checkbox, delete button
 * and drag handle are shown only while normalMode is false. A remind toggle writes into its
 * CityInfo and sets the changed flag. A delete removes the row and reports it to
 * OnCityChangeListener. A touch on the handle asks DragStateListener to start a drag, and moveItem
 * applies the resulting move to the list.
 */
package com.obraren.weather.citymanager.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import unnamed.DragStateListener;

/**
 * The city manager's rows: name, today's weather (asked of the weather server), a "located" mark on the located
 * city, and in edit mode the remind toggle, a delete button (not on the located city) and a drag handle.
 * The screen calls setEditMode(false) when editing starts and setEditMode(true) when it is done.
 */
public class CityManagerAdapter extends RecyclerView.Adapter<CityManagerAdapter.CityHolder> {
    private final List<CityInfo> cities = new ArrayList<>();
    /**
     * true hides the remind, delete and drag controls, and false shows them.
     */
    private boolean normalMode = true;
    /**
     * Any remind toggle sets it, and each entry into edit mode clears it.
     */
    private boolean changed = false;
    /**
     * Only the city code is kept, so the located city is matched by code, not by object identity.
     */
    private String defaultCityCode;
    private OnCityChangeListener onCityChangeListener;
    public DragStateListener dragStateListener;

    public interface OnCityChangeListener {
        void onCityDelete(CityInfo city);
    }

    public void setEditMode(boolean normalMode) {
        this.normalMode = normalMode;
        // Clearing only on entering edit mode keeps the flag readable after leaving it, which is
        // when hasChanges is checked.
        if (!normalMode) {
            changed = false;
        }
        notifyDataSetChanged();
    }

    public List<CityInfo> getCities() {
        // Returns the live list, not a copy, so it reflects drag order and deletions, and changes
        // made through it trigger no notify calls.
        return cities;
    }

    /** Whether a remind toggle was changed in this edit. */
    public boolean hasChanges() {
        return changed;
    }

    public void setOnCityChangeListener(OnCityChangeListener listener) {
        this.onCityChangeListener = listener;
    }

    public void setCities(List<CityInfo> list) {
        cities.clear();
        if (list != null) {
            cities.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** The located city, which can't be deleted. */
    public void setDefaultCity(CityInfo city) {
        // A null city clears the located mark, so every row becomes deletable.
        defaultCityCode = city == null ? null : city.getCityCode();
        notifyDataSetChanged();
    }

    public boolean isDefaultCity(int position) {
        return defaultCityCode != null && defaultCityCode.equals(cities.get(position).getCityCode());
    }

    public void moveItem(int from, int to) {
        // Adjacent swaps shift the rows in between by one instead of exchanging the two ends:
        // moving 0 to 2 in [A,B,C] gives [B,C,A], which matches notifyItemMoved.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(cities, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(cities, i, i - 1);
            }
        }
        notifyItemMoved(from, to);
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_manager, parent, false));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, int position) {
        CityInfo city = cities.get(position);
        String code = city.getCityCode();
        holder.nameView.setText(city.getDistrict_cn() != null ? city.getDistrict_cn() : city.getName__cn());
        boolean located = isDefaultCity(position);
        holder.locatedView.setVisibility(located ? View.VISIBLE : View.GONE);
        // The tag records which city this holder shows, so a weather reply that arrives after the
        // holder was recycled for another city is dropped.
        holder.itemView.setTag(code);
        // Clears the previous city's text until the reply arrives.
        holder.weatherView.setText("");
        // A new view model is created on every bind, so each bind makes its own load call.
        new AppCityWeatherViewModelV2().loadWeather(code, false, bean -> {
            if (bean != null && bean.realTimeWeather != null && code != null && code.equals(holder.itemView.getTag())) {
                holder.weatherView.setText(holder.itemView.getContext().getString(R.string.city_manager_weather,
                        bean.realTimeWeather.getWeatherCustomDesc(), bean.realTimeWeather.minTemperature,
                        bean.realTimeWeather.maxTemperature));
            }
            return Unit.INSTANCE;
        }, 0, AppCityWeatherViewModelV2.defaultOption);

        // Removing the listener first stops setChecked from firing the old listener and setting
        // changed for a recycled holder.
        holder.remindView.setOnCheckedChangeListener(null);
        holder.remindView.setChecked(city.isRemind());
        holder.remindView.setVisibility(normalMode ? View.GONE : View.VISIBLE);
        // Writes straight into the CityInfo that getCities also exposes, so the new remind value
        // is visible to anyone who reads the list.
        holder.remindView.setOnCheckedChangeListener((button, checked) -> {
            city.setRemind(checked);
            changed = true;
        });
        holder.deleteView.setVisibility(normalMode || located ? View.GONE : View.VISIBLE);
        holder.deleteView.setOnClickListener(v -> {
            // The position is read at click time because earlier deletes shift rows, and the
            // located city is checked again in case rows have moved.
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION || isDefaultCity(at)) {
                return;
            }
            CityInfo removed = cities.remove(at);
            notifyItemRemoved(at);
            if (onCityChangeListener != null) {
                onCityChangeListener.onCityDelete(removed);
            }
        });
        holder.dragView.setVisibility(normalMode ? View.GONE : View.VISIBLE);
        holder.dragView.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && dragStateListener != null) {
                dragStateListener.onStartDrag(holder);
            }
            // Returning false lets the touch continue to the view's normal handling.
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    public static class CityHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView weatherView;
        final TextView locatedView;
        final CheckBox remindView;
        final TextView deleteView;
        final TextView dragView;

        CityHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_city_name);
            weatherView = itemView.findViewById(R.id.tv_city_weather);
            locatedView = itemView.findViewById(R.id.tv_city_located);
            remindView = itemView.findViewById(R.id.cb_city_remind);
            deleteView = itemView.findViewById(R.id.tv_city_delete);
            dragView = itemView.findViewById(R.id.tv_city_drag);
        }
    }
}
