package com.wedev.tools.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A row of the city page's list: bound once with its data, told when it shows and when to stop animating. */
public abstract class BaseHolder extends RecyclerView.ViewHolder {
    /** Whether bindData ran for the current data. */
    public boolean bound = false;
    /** Whether the row is on screen. */
    public boolean visible = false;

    public BaseHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindData() {
        bound = true;
    }

    /** Binds the row with its data (tag: the page it is on). */
    public void bindData(Object data, String tag) {
        bound = true;
    }

    public void onVisible() {
        visible = true;
    }

    public void stopAnimation() {
    }
}
