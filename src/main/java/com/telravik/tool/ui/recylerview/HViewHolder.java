package com.telravik.tool.ui.recylerview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A row of an {@link HAdapter}: binds its views once, then shows one item at a time. */
public abstract class HViewHolder<VB extends ViewBinding, T> extends RecyclerView.ViewHolder {

    public VB binding;

    public HViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = getBinding(itemView);
        initView();
    }

    public abstract VB getBinding(@NonNull View itemView);

    public abstract void initView();

    public abstract void initData(T data);

    public Context getContext() {
        return itemView.getContext();
    }
}
