/*
 * Inflates the 15-day weather screen and keeps its FrameLayout root and a content_view child typed
 * as plain View; getRoot returns the root for the caller to show.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of layout weather_15day_activity. */
public final class Weather15dayActivityBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View contentView;

    private Weather15dayActivityBinding(FrameLayout rootView, View contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Weather15dayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.weather_15day_activity, null, false);
        // contentView is typed as View, so a caller that needs a concrete type must cast it; it is
        // null if content_view is absent.
        return new Weather15dayActivityBinding((FrameLayout) root, root.findViewById(R.id.content_view));
    }
}
