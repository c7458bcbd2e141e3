/*
 * Holds the views of the boost app-list screen, which are passed ready-made to its only
 * constructor. There is no inflate or bind method. getRoot returns the root ConstraintLayout, and
 * every other field is kept exactly as given.
 */
package com.talrozo.boost.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norredex.point.wall.common.view.OverseasTitleBar;

/** View binding of res/layout/boost_activity_main_list.xml (BoostMainActivity finds the views itself). */
public final class BoostActivityMainListBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    /**
     * A separate view from rootView, even though both are ConstraintLayouts.
     */
    @NonNull public final ConstraintLayout clTop;
    @NonNull public final RelativeLayout llContent;
    @NonNull public final OverseasTitleBar overseasTitleBar;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView tvAppNumber;
    @NonNull public final TextView tvClean;
    @NonNull public final TextView tvProgress;
    @NonNull public final TextView tvScan;

    /**
     * Ten arguments in field order. The two ConstraintLayouts and the four TextViews share types,
     * so a swap compiles and binds the wrong view. NonNull is not checked at run time, so a null
     * passes through unnoticed.
     */
    public BoostActivityMainListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
            @NonNull RelativeLayout llContent, @NonNull OverseasTitleBar overseasTitleBar, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAppNumber, @NonNull TextView tvClean,
            @NonNull TextView tvProgress, @NonNull TextView tvScan) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.llContent = llContent;
        this.overseasTitleBar = overseasTitleBar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvAppNumber = tvAppNumber;
        this.tvClean = tvClean;
        this.tvProgress = tvProgress;
        this.tvScan = tvScan;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // The layout's outermost view, as passed to the constructor.
        return rootView;
    }
}
