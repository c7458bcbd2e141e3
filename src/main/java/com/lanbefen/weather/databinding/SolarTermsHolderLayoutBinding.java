/*
 * Pairs a LinearLayout root with the NestRecyclerView inside it. There is no inflate or bind
 * factory; the public constructor takes both views, so the caller inflates the layout and finds
 * the list itself before building the binding.
 */
package com.lanbefen.weather.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.fortydays.view.NestRecyclerView;

/** View binding of layout solar_terms_holder_layout. */
public final class SolarTermsHolderLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final NestRecyclerView contentRecyclerView;

    public SolarTermsHolderLayoutBinding(LinearLayout rootView, NestRecyclerView contentRecyclerView) {
        this.rootView = rootView;
        this.contentRecyclerView = contentRecyclerView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
