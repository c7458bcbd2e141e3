/*
 * Inflates the reward-video process screen and keeps its FrameLayout root plus nine children found
 * by id, among them an ad container, a loading area with its progress bar and the
 * RewardVideoAdTipView. inflate creates a detached tree, and getRoot returns it for the caller to
 * show. The fields are filled once at construction and never change.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.ad.view.RewardVideoAdTipView;
import com.lanbefen.weather.R;

/** View binding of layout activity_reward_process_qingri. */
public final class ActivityRewardProcessQingriBinding implements ViewBinding {
    /**
     * The layout's own root; getRoot returns this one.
     */
    private final FrameLayout root;
    public final View container;
    public final TextView tvFinishReward;
    public final View clLoading;
    public final ProgressBar progressBar;
    public final RewardVideoAdTipView tipView;
    /**
     * Not the layout root: this is the child whose id is root_view, looked up like the other
     * children.
     */
    public final View rootView;
    public final View vipButton;
    public final View closeButton;
    public final View adContainer;

    private ActivityRewardProcessQingriBinding(FrameLayout root, View container, TextView tvFinishReward, View clLoading,
                                               ProgressBar progressBar, RewardVideoAdTipView tipView, View rootView,
                                               View vipButton, View closeButton, View adContainer) {
        this.root = root;
        this.container = container;
        this.tvFinishReward = tvFinishReward;
        this.clLoading = clLoading;
        this.progressBar = progressBar;
        this.tipView = tipView;
        this.rootView = rootView;
        this.vipButton = vipButton;
        this.closeButton = closeButton;
        this.adContainer = adContainer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityRewardProcessQingriBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_reward_process_qingri, null, false);
        // Arguments reach the constructor by position, so their order must match its parameter
        // list; container, clLoading, rootView and the buttons are all plain View, and the
        // compiler would not catch a swap.
        return new ActivityRewardProcessQingriBinding((FrameLayout) root, root.findViewById(R.id.container),
                root.findViewById(R.id.tv_finish_reward), root.findViewById(R.id.cl_loading),
                root.findViewById(R.id.progress_bar), root.findViewById(R.id.tip_view), root.findViewById(R.id.root_view),
                root.findViewById(R.id.vip_button), root.findViewById(R.id.close_button),
                root.findViewById(R.id.ad_container));
    }
}
