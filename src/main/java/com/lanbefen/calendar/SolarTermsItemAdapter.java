/*
 * Lists solar terms as rows. onCreateViewHolder inflates item_solar_term, ItemHolder finds its two
 * text views once, and onBindViewHolder copies the name and date of the term at that position. The
 * rows come from the public solarTermList; nothing here notifies the RecyclerView of changes, so
 * callers have to call a notify method after changing the list.
 */
package com.lanbefen.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.calendar.net.bean.ChineseSolarTermBean;
import com.lanbefen.weather.R;

import java.util.ArrayList;

/** One row a solar term: its name and date. */
public class SolarTermsItemAdapter extends RecyclerView.Adapter<SolarTermsItemAdapter.ItemHolder> {
    public ArrayList<ChineseSolarTermBean> solarTermList = new ArrayList<>();

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView date;

        /**
         * findViewById runs once per holder, so binding a recycled row only sets text.
         */
        ItemHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_title);
            date = itemView.findViewById(R.id.tv_date);
        }
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_solar_term, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ChineseSolarTermBean term = solarTermList.get(position);
        holder.name.setText(term.name);
        holder.date.setText(term.date);
    }

    @Override
    public int getItemCount() {
        // The field is public and can be set to null; the count is then zero and no row is bound.
        return solarTermList == null ? 0 : solarTermList.size();
    }
}
