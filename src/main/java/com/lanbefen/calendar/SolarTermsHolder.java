/*
 * Holds a card whose inner RecyclerView lists solar terms. The constructor gives that list a
 * vertical LinearLayoutManager and one SolarTermsItemAdapter, which callers reach through
 * itemAdapter to supply the terms.
 */
package com.lanbefen.calendar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.databinding.SolarTermsHolderLayoutBinding;

/** The solar-terms card: a list of the terms. */
public class SolarTermsHolder extends RecyclerView.ViewHolder {
    public final SolarTermsHolderLayoutBinding binding;
    /**
     * Created together with the holder, so each card owns its own adapter.
     */
    public final SolarTermsItemAdapter itemAdapter = new SolarTermsItemAdapter();

    public SolarTermsHolder(@NonNull SolarTermsHolderLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.contentRecyclerView.setAdapter(itemAdapter);
    }
}
