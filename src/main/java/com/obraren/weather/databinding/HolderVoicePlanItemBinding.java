/*
 * Binds a voice plan row by finding the included layout_view inside it and wrapping that in its
 * own LayoutVoicePlanWeatherBinding, so the card's views are reached through layoutView.
 */
package com.obraren.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** View binding of layout holder_voice_plan_item: the anchor row with its sample weather card. */
public final class HolderVoicePlanItemBinding implements ViewBinding {
    private final View rootView;
    public final LayoutVoicePlanWeatherBinding layoutView;

    private HolderVoicePlanItemBinding(View rootView, LayoutVoicePlanWeatherBinding layoutView) {
        this.rootView = rootView;
        this.layoutView = layoutView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderVoicePlanItemBinding bind(@NonNull View root) {
        // The nested binding's root is the included view, not this row's root.
        return new HolderVoicePlanItemBinding(root, LayoutVoicePlanWeatherBinding.bind(root.findViewById(R.id.layout_view)));
    }
}
