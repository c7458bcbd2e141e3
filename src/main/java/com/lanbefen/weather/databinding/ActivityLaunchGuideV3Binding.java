/*
 * Wraps an already inflated launch-guide layout: bind casts the given view to FrameLayout and
 * looks up eight children by id once, so callers read the public fields instead of searching the
 * tree again. The binding inflates nothing; the caller owns the view and decides where it lives.
 * Each field holds whatever findViewById returned, so an id missing from the layout leaves its
 * field null.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lanbefen.weather.R;

/** View binding of layout activity_launch_guide_v3. */
public final class ActivityLaunchGuideV3Binding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * earthView and rainView are typed as plain View, so a caller that needs a subclass must cast.
     */
    public final View earthView;
    public final View rainView;
    public final PlayerView playerView;
    public final TextView tvContent;
    public final TextView tvEarthNext;
    public final TextView tvConfirmHand;
    public final TextView tvEnd;
    public final TextView tvExit;

    private ActivityLaunchGuideV3Binding(FrameLayout rootView, View earthView, View rainView, PlayerView playerView,
                                         TextView tvContent, TextView tvEarthNext, TextView tvConfirmHand,
                                         TextView tvEnd, TextView tvExit) {
        this.rootView = rootView;
        this.earthView = earthView;
        this.rainView = rainView;
        this.playerView = playerView;
        this.tvContent = tvContent;
        this.tvEarthNext = tvEarthNext;
        this.tvConfirmHand = tvConfirmHand;
        this.tvEnd = tvEnd;
        this.tvExit = tvExit;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLaunchGuideV3Binding bind(@NonNull View root) {
        // Each lookup searches the subtree below root, and the results go to the constructor by
        // position, so two TextView ids in swapped order would compile but bind the wrong views.
        return new ActivityLaunchGuideV3Binding((FrameLayout) root, root.findViewById(R.id.earth_view),
                root.findViewById(R.id.rain_view), root.findViewById(R.id.player_view),
                root.findViewById(R.id.tv_content), root.findViewById(R.id.tv_earth_next),
                root.findViewById(R.id.tv_confirm_hand), root.findViewById(R.id.tv_end), root.findViewById(R.id.tv_exit));
    }
}
