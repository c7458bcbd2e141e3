package com.lanbefen.weather.fortydays.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView laid out inside another scrolling list: it leaves the scrolling to its parent. */
public class NestRecyclerView extends RecyclerView {
    public NestRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public NestRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
