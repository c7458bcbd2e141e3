/*
 * Holds the views of the boost animation screen, which are passed in ready-made. It has no inflate
 * or bind method: the constructor only stores the views it is given, and getRoot returns the root.
 */
package com.talrozo.boost.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norredex.point.wall.common.view.OverseasTitleBar;

/** View binding of res/layout/boost_activity_anim.xml (BoostAnimActivity finds the views itself). */
public final class BoostActivityAnimBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    /**
     * A separate view from rootView, even though both are ConstraintLayouts.
     */
    @NonNull public final ConstraintLayout constraintLayout;
    @NonNull public final LottieAnimationView lottieRocket;
    @NonNull public final OverseasTitleBar overseasTitleBar;
    @NonNull public final TextView tvFreeingMemory;
    @NonNull public final TextView tvSize;
    @NonNull public final TextView tvUnit;

    /**
     * Three arguments are TextViews, so a swap still compiles and silently binds the wrong view;
     * keep the order tvFreeingMemory, tvSize, tvUnit. NonNull is not checked at run time, so a
     * null passes through.
     */
    public BoostActivityAnimBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout,
            @NonNull LottieAnimationView lottieRocket, @NonNull OverseasTitleBar overseasTitleBar,
            @NonNull TextView tvFreeingMemory, @NonNull TextView tvSize, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.lottieRocket = lottieRocket;
        this.overseasTitleBar = overseasTitleBar;
        this.tvFreeingMemory = tvFreeingMemory;
        this.tvSize = tvSize;
        this.tvUnit = tvUnit;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // The layout's outermost view, as passed to the constructor.
        return rootView;
    }
}
