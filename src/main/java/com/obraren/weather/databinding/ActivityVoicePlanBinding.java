/*
 * Wraps an already inflated voice plan screen: bind finds the two RecyclerViews and the
 * auto-switch view by id under the given root and keeps them together with the root.
 */
package com.obraren.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** View binding of layout activity_voice_plan. */
public final class ActivityVoicePlanBinding implements ViewBinding {
    private final View rootView;
    public final RecyclerView rvBg;
    public final RecyclerView rvPlan;
    public final View viewAutoSwitch;

    private ActivityVoicePlanBinding(View rootView, RecyclerView rvBg, RecyclerView rvPlan, View viewAutoSwitch) {
        this.rootView = rootView;
        this.rvBg = rvBg;
        this.rvPlan = rvPlan;
        this.viewAutoSwitch = viewAutoSwitch;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoicePlanBinding bind(@NonNull View root) {
        // findViewById searches the root and all of its descendants, so these views can sit at any
        // depth.
        return new ActivityVoicePlanBinding(root, root.findViewById(R.id.rv_bg), root.findViewById(R.id.rv_plan),
                root.findViewById(R.id.view_auto_switch));
    }
}
