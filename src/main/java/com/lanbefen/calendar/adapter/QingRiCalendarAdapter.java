package com.lanbefen.calendar.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.calendar.holder.QingRiCalendarHolder;
import com.lanbefen.calendar.holder.QingRiShiChenCardHolder;
import com.lanbefen.weather.R;

import java.util.ArrayList;
import java.util.List;

/** The rows under the month calendar, one per entry of {@link #itemTypes}: almanac card, lucky hours, ... */
public class QingRiCalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Integer> itemTypes = new ArrayList<>();
    private final FragmentManager fragmentManager;
    private final Activity activity;

    public QingRiCalendarAdapter(FragmentManager fragmentManager, Activity activity) {
        this.fragmentManager = fragmentManager;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return itemTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemTypes.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LifecycleOwner owner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
        switch (viewType) {
            case QingRiCalendarHolder.viewType:
                return new QingRiCalendarHolder(inflater.inflate(R.layout.holder_qingri_calendar, parent, false), owner);
            case QingRiShiChenCardHolder.viewType:
                return new QingRiShiChenCardHolder(inflater.inflate(R.layout.holder_qingri_shichen_card, parent, false), owner);
            default:
                // rows with nothing to show here (the ad row, when ads are off)
                View empty = new View(parent.getContext());
                empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                return new RecyclerView.ViewHolder(empty) {
                };
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof QingRiCalendarHolder) {
            ((QingRiCalendarHolder) holder).refresh();
        } else if (holder instanceof QingRiShiChenCardHolder) {
            ((QingRiShiChenCardHolder) holder).refresh(false);
        }
    }
}
