/*
 * Binds the life-index section layout, whose root is a LinearLayout holding a RecyclerView for the
 * indices and a TextView for the empty case. inflate builds the view tree and hands it to bind,
 * which wraps it. getRoot returns that same root.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of layout weather_living_holder_mj_mainweather (the life-index section). */
public final class WeatherLivingHolderMjMainweatherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Looked up by id in the constructor and stays null if the layout lacks that id, which is why
     * it is not marked NonNull.
     */
    public final RecyclerView rvLiving;
    public final TextView tvEmpty;

    private WeatherLivingHolderMjMainweatherBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        rvLiving = rootView.findViewById(R.id.rv_living);
        tvEmpty = rootView.findViewById(R.id.tv_empty);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherLivingHolderMjMainweatherBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflated without attaching, so the parent only supplies layout params; when asked, the
        // view is attached by hand below.
        View root = inflater.inflate(R.layout.weather_living_holder_mj_mainweather, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherLivingHolderMjMainweatherBinding bind(@NonNull View root) {
        // The cast needs a LinearLayout root; any other view throws ClassCastException.
        return new WeatherLivingHolderMjMainweatherBinding((LinearLayout) root);
    }
}
