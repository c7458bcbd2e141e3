/*
 * Drives ItemTouchHelper for vertical reordering only. getMovementFlags allows up and down drags
 * and no swipe, and onMove passes both adapter positions to the listener. Long-press dragging is
 * off, so a drag starts only when code calls startDrag.
 */
package com.obraren.weather.citymanager.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Drags rows up and down (started from a row's handle) and hands each move to the listener; no swipe. */
public class DefaultItemTouchHelperCallback extends ItemTouchHelper.Callback {
    public interface OnItemMoveListener {
        boolean onItemMove(int from, int to);
    }

    private final OnItemMoveListener listener;

    public DefaultItemTouchHelperCallback(OnItemMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // When the listener returns true, ItemTouchHelper treats the dragged holder as moved to
        // the target's position.
        return listener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }
}
