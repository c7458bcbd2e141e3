/*
 * Holds direct references to the views of the battery main screen so callers can reach the
 * progress view, the list and the status text without repeated lookups. The static inflate method
 * builds the view tree and fills the binding from it by id, and getRoot hands back the top
 * ConstraintLayout as the screen's content.
 */
package com.talrozo.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talrozo.battery.R;
import com.norredex.point.wall.common.view.DHealthyProgressView;
import com.norredex.point.wall.common.view.OverseasTitleBar;

public final class BatteryActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DHealthyProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusText;

  public BatteryActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull DHealthyProgressView progressView,
      @NonNull LottieAnimationView action, @NonNull OverseasTitleBar titleBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own top view, which is then cast
    // to ConstraintLayout and passed both as rootView and as the root layout.
    View root = inflater.inflate(R.layout.battery_activity_main, null, false);
    return new BatteryActivityMainBinding((ConstraintLayout) root, (ConstraintLayout) root,
        root.findViewById(R.id.progress_view), null, null, root.findViewById(R.id.recyclerView),
        root.findViewById(R.id.status_text));
  }
}
