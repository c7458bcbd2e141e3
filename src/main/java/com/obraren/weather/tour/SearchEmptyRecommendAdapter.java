/*
 * Adapter that lists the recommended tourist cities under an optional header view. Positions count
 * the header first: with a header, row 0 is the header and row n is data[n-1]; without one, rows
 * map to data directly. addHeaderView and setNewData each replace their part and redraw the whole
 * list. A tap on a city row passes its bean to onItemClickListener.
 */
package com.obraren.weather.tour;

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

/** Shown when a search finds nothing: a header, then the recommended tourist cities; a tap goes to the listener. */
public class SearchEmptyRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The two view types: the header row and the city rows.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CITY = 1;

    public interface OnItemClickListener {
        void onItemClick(ScenicSpotIndexBean.ListBean city);
    }

    private final List<ScenicSpotIndexBean.ListBean> data = new ArrayList<>();
    /**
     * The one header view, or null for none; headerCount turns it into 0 or 1.
     */
    private View header;
    public OnItemClickListener onItemClickListener;

    public void addHeaderView(View view) {
        header = view;
        notifyDataSetChanged();
    }

    /**
     * Copies the list into the adapter's own store, so later changes to the caller's list don't
     * show; a null list leaves the adapter empty.
     */
    public void setNewData(List<ScenicSpotIndexBean.ListBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    private int headerCount() {
        return header == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? TYPE_HEADER : TYPE_CITY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // The header view itself is the row, so it is made to fill the width, and its height
            // follows its content.
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // ViewHolder is abstract, so an empty anonymous subclass wraps the header.
            return new RecyclerView.ViewHolder(header) {
            };
        }
        return new CityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tour_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header rows have nothing to bind.
        if (!(holder instanceof CityHolder)) {
            return;
        }
        // Shifts past the header: with a header, position 3 reads data[2].
        ScenicSpotIndexBean.ListBean city = data.get(position - headerCount());
        ((CityHolder) holder).name.setText(city.getCityName());
        ((CityHolder) holder).intro.setText(city.getIntroduce());
        // The listener is read at tap time, so one set after binding still receives the tap.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(city);
            }
        });
    }

    @Override
    public int getItemCount() {
        return headerCount() + data.size();
    }

    static class CityHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView intro;

        CityHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_recommend_name);
            intro = itemView.findViewById(R.id.tv_recommend_intro);
        }
    }
}
