/*
 * Wraps an inflated anchor guide dialog view, keeping its LinearLayout root and the tvGet text
 * view found by id.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** View binding of layout guide_index_anchor_dialog. */
public final class GuideIndexAnchorDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvGet;

    private GuideIndexAnchorDialogBinding(LinearLayout rootView, TextView tvGet) {
        this.rootView = rootView;
        this.tvGet = tvGet;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideIndexAnchorDialogBinding bind(@NonNull View root) {
        // The cast needs the root passed in to be a LinearLayout, otherwise bind throws
        // ClassCastException.
        return new GuideIndexAnchorDialogBinding((LinearLayout) root, root.findViewById(R.id.tv_get));
    }
}
