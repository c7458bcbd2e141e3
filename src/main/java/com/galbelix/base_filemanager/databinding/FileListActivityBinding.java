/*
 * Holds direct references to the views of the file list screen, so callers can skip findViewById.
 * The constructor receives every view already found, and getRoot returns the top ConstraintLayout
 * to set as content. Nothing is looked up or checked here, and @NonNull is not enforced at
 * runtime, so a wrong or null argument fails only when that field is used.
 */
package com.galbelix.base_filemanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norredex.point.wall.common.view.LoadingView;

/** View binding of res/layout/file_list_activity.xml (FileListActivity finds the views itself). */
public final class FileListActivityBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, the method the ViewBinding interface requires.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final View fakeStatusBar;
    @NonNull public final View indicator;
    @NonNull public final ImageView ivBack;
    /**
     * A nested binding rather than a view; its own getRoot gives the empty-state layout.
     */
    @NonNull public final FileListLayoutEmptyBinding layoutEmpty;
    @NonNull public final LoadingView loadingView;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final LinearLayout rlBg;
    @NonNull public final LinearLayout rootTitleBar;
    @NonNull public final TextView title;
    @NonNull public final TextView tvClean;
    @NonNull public final TextView tvSelect;
    @NonNull public final View view;

    /**
     * Arguments follow the field order, and all of them should come from the same inflated layout
     * so the references describe one screen.
     */
    public FileListActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View fakeStatusBar, @NonNull View indicator,
            @NonNull ImageView ivBack, @NonNull FileListLayoutEmptyBinding layoutEmpty, @NonNull LoadingView loadingView,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlBg, @NonNull LinearLayout rootTitleBar,
            @NonNull TextView title, @NonNull TextView tvClean, @NonNull TextView tvSelect, @NonNull View view) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.layoutEmpty = layoutEmpty;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.rlBg = rlBg;
        this.rootTitleBar = rootTitleBar;
        this.title = title;
        this.tvClean = tvClean;
        this.tvSelect = tvSelect;
        this.view = view;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
