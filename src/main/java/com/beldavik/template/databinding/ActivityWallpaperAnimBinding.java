/*
 * Inflates the wallpaper animation layout and keeps its root together with the notice text.
 */
package com.beldavik.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.damp.celebra.R;

/** View binding of res/layout/activity_wallpaper_anim.xml. */
public final class ActivityWallpaperAnimBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout rLayout;
    public final TextView tvNotice;

    private ActivityWallpaperAnimBinding(ConstraintLayout rootView, TextView tvNotice) {
        this.rootView = rootView;
        // rLayout is the root itself, so both fields name one view and changing one changes the
        // other.
        this.rLayout = rootView;
        this.tvNotice = tvNotice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityWallpaperAnimBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_wallpaper_anim, null, false);
        // Only tv_notice is looked up, and inflating with a null parent leaves the root without
        // parent layout params.
        return new ActivityWallpaperAnimBinding((ConstraintLayout) root, root.findViewById(R.id.tv_notice));
    }
}
