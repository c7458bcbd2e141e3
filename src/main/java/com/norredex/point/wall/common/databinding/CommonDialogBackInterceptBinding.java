/*
 * Gives typed access to the back-intercept dialog's layout. inflate builds the layout and may
 * attach it to a parent, while bind wraps an existing view by looking up the two texts and the
 * cancel and delete buttons by id. Both paths end in the private constructor, which only stores
 * the views.
 */
package com.norredex.point.wall.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norredex.point.wall.common.R;

/** View binding of res/layout/common_dialog_back_intercept.xml. */
public final class CommonDialogBackInterceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvRemindDesc;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  private CommonDialogBackInterceptBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReminder,
      @NonNull TextView tvRemindDesc, @NonNull TextView btnCancel, @NonNull TextView btnDelete) {
    this.rootView = rootView;
    this.tvReminder = tvReminder;
    this.tvRemindDesc = tvRemindDesc;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBackInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the parent supplies only layout params; any
    // attaching is done by hand on the next line.
    View root = inflater.inflate(R.layout.common_dialog_back_intercept, parent, false);
    // When attachToParent is true, parent must be non-null; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBackInterceptBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or a ClassCastException follows. bind checks none of the
    // ids, so a missing one leaves null in its field.
    return new CommonDialogBackInterceptBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.tv_reminder), rootView.findViewById(R.id.tv_remind_desc),
        rootView.findViewById(R.id.btn_cancel), rootView.findViewById(R.id.btn_delete));
  }
}
