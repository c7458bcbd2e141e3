/*
 * Holds the views of the holiday screen's layout: inflate builds the tree with no parent, keeps
 * its LinearLayout root and the RecyclerView found by id, and getRoot hands the root back to the
 * caller to show.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of layout activity_holiday. */
public final class ActivityHolidayBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;

    private ActivityHolidayBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_holiday, null, false);
        // The cast throws ClassCastException if the layout's root is not a LinearLayout, and
        // findViewById yields null when no recycler_view id exists.
        return new ActivityHolidayBinding((LinearLayout) root, root.findViewById(R.id.recycler_view));
    }
}
