/*
 * Inflates the mine fragment layout and keeps only its root LinearLayout; no child views are
 * bound.
 */
package com.beldavik.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.damp.celebra.R;

/** View binding of res/layout/fragment_mine.xml. */
public final class FragmentMineBinding implements ViewBinding {
    private final LinearLayout rootView;

    private FragmentMineBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        // The one-argument form inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches. When attachToParent is true the root is added below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMineBinding bind(View rootView) {
        // The cast fails if the layout's root is not a LinearLayout.
        return new FragmentMineBinding((LinearLayout) rootView);
    }
}
