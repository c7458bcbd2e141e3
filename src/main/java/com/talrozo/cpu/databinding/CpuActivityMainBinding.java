/*
 * Gives typed access to the CPU cooler page's layout, whose only referenced child is its list.
 * inflate builds the layout without a parent, casts its root to ConstraintLayout and finds the
 * RecyclerView by id in one step. There is no separate bind, so this binding can only come from a
 * fresh inflate.
 */
package com.talrozo.cpu.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrozo.cpu.R;

/** View binding of res/layout/cpu_activity_main.xml. */
public final class CpuActivityMainBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final RecyclerView recyclerView;

    private CpuActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpuActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.cpu_activity_main, null, false);
        return new CpuActivityMainBinding((ConstraintLayout) root, root.findViewById(R.id.recyclerView));
    }
}
