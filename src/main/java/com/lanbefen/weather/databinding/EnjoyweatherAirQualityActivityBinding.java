/*
 * Inflates the air-quality screen and hands its FrameLayout root to the constructor, which looks
 * up the address text, back icon, title bar and content list. getRoot returns that root for the
 * caller to show; the binding sets nothing on the views it finds.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of layout enjoyweather_air_quality_activity (the air-quality screen). */
public final class EnjoyweatherAirQualityActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    public final TextView tvAddress;
    public final ImageView ivBack;
    public final View titleBar;
    public final RecyclerView contentRecyclerView;

    /**
     * The lookups run against the root passed in, so they only find views inside this inflated
     * tree.
     */
    private EnjoyweatherAirQualityActivityBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        tvAddress = rootView.findViewById(R.id.tv_address);
        ivBack = rootView.findViewById(R.id.iv_back);
        titleBar = rootView.findViewById(R.id.title_bar);
        contentRecyclerView = rootView.findViewById(R.id.content_recycler_view);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnjoyweatherAirQualityActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast runs on the inflated root before the constructor; a layout whose root is not a
        // FrameLayout throws here.
        return new EnjoyweatherAirQualityActivityBinding(
                (FrameLayout) inflater.inflate(R.layout.enjoyweather_air_quality_activity, null, false));
    }
}
