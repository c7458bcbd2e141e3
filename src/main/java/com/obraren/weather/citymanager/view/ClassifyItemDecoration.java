/*
 * Adds 8 dp of space under every item, converted with the screen density, e.g. 24 px at density 3.
 */
package com.obraren.weather.citymanager.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A gap under each city row. */
public class ClassifyItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The other sides keep the zero values RecyclerView sets before this call.
        outRect.bottom = Math.round(8 * view.getResources().getDisplayMetrics().density);
    }
}
