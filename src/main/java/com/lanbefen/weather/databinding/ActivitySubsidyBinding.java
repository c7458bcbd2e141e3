/*
 * Inflates the subsidy screen's layout and keeps only its FrameLayout root; no child is looked up,
 * so a caller that needs a view must search getRoot() itself.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of layout activity_subsidy (a static page: no views are read). */
public final class ActivitySubsidyBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivitySubsidyBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there is nothing to build LayoutParams from, so the root's layout_
        // attributes from the XML are dropped until the caller adds it to a container.
        View root = inflater.inflate(R.layout.activity_subsidy, null, false);
        return new ActivitySubsidyBinding((FrameLayout) root);
    }
}
