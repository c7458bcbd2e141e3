/*
 * Adapter that lists the search results, one city name per row. setNewData replaces the whole list
 * and redraws it. A tap on a row passes that row's result bean to onItemClickListener, when one is
 * set.
 */
package com.obraren.weather.tour;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

/** The search's matches; a tap goes to the listener. */
public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.ResultHolder> {
    public interface OnItemClickListener {
        void onItemClick(ScenicSpotSearchBean.SearchResultBean result);
    }

    /**
     * The adapter's own copy of the results; setNewData clears it before adding.
     */
    private final List<ScenicSpotSearchBean.SearchResultBean> data = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public void setNewData(List<ScenicSpotSearchBean.SearchResultBean> list) {
        data.clear();
        // A null list leaves the adapter empty.
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tour_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultHolder holder, int position) {
        ScenicSpotSearchBean.SearchResultBean result = data.get(position);
        holder.name.setText(result.getCityName());
        // The listener is looked up on each tap, so it may be set or changed after rows are bound;
        // with none set, a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(result);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ResultHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ResultHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_result_name);
        }
    }
}
