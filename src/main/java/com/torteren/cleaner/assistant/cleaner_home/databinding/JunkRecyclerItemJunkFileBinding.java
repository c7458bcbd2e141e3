/*
 * Wraps one inflated junk file row, giving typed access to its title, size, check box and icon.
 * bind is the only entry: it casts the given root to LinearLayout and finds the four children by
 * id beneath it. The row must already be inflated by the caller.
 */
package com.torteren.cleaner.assistant.cleaner_home.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torteren.cleaner.assistant.cleaner_home.R;

/** View binding of res/layout/junk_recycler_item_junk_file.xml: one junk file row. */
public final class JunkRecyclerItemJunkFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivIcon;

  private JunkRecyclerItemJunkFileBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvSize, @NonNull CheckBox checkBox, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSize = tvSize;
    this.checkBox = checkBox;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkRecyclerItemJunkFileBinding bind(@NonNull View rootView) {
    // The views are passed in the constructor's order (title, size, check box, icon), so the field
    // each view lands in follows that order.
    return new JunkRecyclerItemJunkFileBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.tv_title), rootView.findViewById(R.id.tv_size),
        rootView.findViewById(R.id.check_box), rootView.findViewById(R.id.iv_icon));
  }
}
