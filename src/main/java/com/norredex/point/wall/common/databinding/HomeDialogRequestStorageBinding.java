/*
 * Inflates the storage-permission dialog layout and keeps direct references to its title,
 * description, animation area, placeholder and grant and cancel buttons, so callers use fields
 * instead of repeated lookups. The static inflate method builds the view tree first, then finds
 * each child by id and hands them all to the private constructor. getRoot returns the top
 * LinearLayout.
 */
package com.norredex.point.wall.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norredex.point.wall.common.R;

/** View binding of res/layout/home_dialog_request_storage.xml. */
public final class HomeDialogRequestStorageBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvDesc;
    @NonNull public final RelativeLayout rlAnim;
    @NonNull public final View viewPlaceholder;
    @NonNull public final TextView btnGrant;
    @NonNull public final TextView btnCancel;

    private HomeDialogRequestStorageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDesc,
            @NonNull RelativeLayout rlAnim, @NonNull View viewPlaceholder, @NonNull TextView btnGrant, @NonNull TextView btnCancel) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.rlAnim = rlAnim;
        this.viewPlaceholder = viewPlaceholder;
        this.btnGrant = btnGrant;
        this.btnCancel = btnCancel;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeDialogRequestStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToParent false lets the root take layout params from parent
        // while this method decides whether to add it.
        View root = inflater.inflate(R.layout.home_dialog_request_storage, parent, false);
        // Precondition: attachToParent true needs a non-null parent, because addView is called on
        // it.
        if (attachToParent) parent.addView(root);
        // The cast requires the layout's root to be a LinearLayout, and each findViewById searches
        // the whole inflated tree.
        return new HomeDialogRequestStorageBinding((LinearLayout) root, root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tv_desc), root.findViewById(R.id.rl_anim), root.findViewById(R.id.view_placeholder),
                root.findViewById(R.id.btn_grant), root.findViewById(R.id.btn_cancel));
    }
}
