/*
 * Holds the views of one scan-list row: its ConstraintLayout root, a count text, a state icon and
 * a title text. There is no inflate method here; BatteryScanViewHolder.getBinding looks each child
 * up by id and passes them in, and getRoot returns the row root.
 */
package com.talrozo.battery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BatteryItemScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView titleText;

  public BatteryItemScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView countText,
      @NonNull ImageView stateIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.countText = countText;
    this.stateIcon = stateIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
