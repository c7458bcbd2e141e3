/*
 * Wraps one inflated junk category row, giving typed access to its title, total file size, check
 * box, loading spinner and expand arrow. bind casts the given root to LinearLayout and finds the
 * five children by id once. There is no inflate, so the row must already exist, and each field
 * then holds the same view for the binding's life.
 */
package com.torteren.cleaner.assistant.cleaner_home.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torteren.cleaner.assistant.cleaner_home.R;

/** View binding of res/layout/junk_recycler_item_junk_group.xml: one junk category row. */
public final class JunkRecyclerItemJunkGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView ivExpand;

  private JunkRecyclerItemJunkGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvFileSize, @NonNull CheckBox checkBox, @NonNull ProgressBar loading,
      @NonNull ImageView ivExpand) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvFileSize = tvFileSize;
    this.checkBox = checkBox;
    this.loading = loading;
    this.ivExpand = ivExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkRecyclerItemJunkGroupBinding bind(@NonNull View rootView) {
    // A root of another class throws ClassCastException. Ids are searched only beneath this row,
    // so equal ids in other rows do not mix.
    return new JunkRecyclerItemJunkGroupBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.tv_title), rootView.findViewById(R.id.tv_file_size),
        rootView.findViewById(R.id.check_box), rootView.findViewById(R.id.loading),
        rootView.findViewById(R.id.iv_expand));
  }
}
