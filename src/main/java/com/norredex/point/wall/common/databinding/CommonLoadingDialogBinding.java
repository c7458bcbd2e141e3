/*
 * Wraps an already inflated loading-dialog view as a ViewBinding. bind is the only way to create
 * one, and getRoot returns that same view.
 */
package com.norredex.point.wall.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of res/layout/common_loading_dialog.xml. */
public final class CommonLoadingDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private CommonLoadingDialogBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonLoadingDialogBinding bind(@NonNull View rootView) {
        // Only the root is kept. bind throws a ClassCastException if the view passed in is not a
        // FrameLayout.
        return new CommonLoadingDialogBinding((FrameLayout) rootView);
    }
}
