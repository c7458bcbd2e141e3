/*
 * Backs a RecyclerView with the public items list, one row per element, and every row uses the
 * same layout and holder class whatever the view type. Rows are made by reflection through the
 * holder's public constructor that takes a View. On each bind the element at that position goes to
 * the holder's initData. Callers change items directly and then notify the adapter themselves.
 */
package com.telravik.tool.ui.recylerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter that inflates one row layout and makes its holder class through the holder's (View) constructor. */
public class HAdapter<T> extends RecyclerView.Adapter<HViewHolder> {

    public List<T> items = new ArrayList<>();
    private final int layoutRes;
    private final Class<? extends HViewHolder> holderClass;

    public HAdapter(int layoutRes, Class<? extends HViewHolder> holderClass) {
        this.layoutRes = layoutRes;
        this.holderClass = holderClass;
    }

    @NonNull
    @Override
    public HViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        try {
            return holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            // Covers a holder with no public (View) constructor, an abstract holder class, or an
            // exception thrown inside the constructor such as from getBinding, each rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull HViewHolder holder, int position) {
        holder.initData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
