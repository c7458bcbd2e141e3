/*
 * Wraps one inflated boost list row, giving typed access to its icon, name and memory views. bind
 * is the only way in: it casts the given row root to ConstraintLayout and finds the three children
 * by id. There is no inflate, so the row must already be inflated;
 * BoostListItemViewHolder.getBinding hands over the view that HAdapter inflated.
 */
package com.talrozo.boost.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrozo.boost.R;

/** View binding of res/layout/boost_item_main_list.xml. */
public final class BoostItemMainListBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout itemRoot;
    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvMemory;

    private BoostItemMainListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvName, @NonNull TextView tvMemory) {
        this.rootView = rootView;
        // itemRoot is the very view held as rootView, made public so a holder can set selection
        // and clicks on the whole row.
        this.itemRoot = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvMemory = tvMemory;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BoostItemMainListBinding bind(@NonNull View root) {
        return new BoostItemMainListBinding((ConstraintLayout) root, root.findViewById(R.id.iv_icon),
                root.findViewById(R.id.tv_name), root.findViewById(R.id.tv_memory));
    }
}
