/*
 * View binding for the junk_activity_new_user_scan layout, rooted at a ConstraintLayout, exposing
 * three Lottie animations, a progress bar and five text views. bind looks up each child by id and
 * passes them by position to the constructor, which keeps all of them except the status bar.
 */
package com.torteren.cleaner.assistant.cleaner_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleaner.assistant.cleaner_home.R;
import com.norredex.point.wall.common.view.FakeStatusBar;

public final class JunkActivityNewUserScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found at R.id.animation_view; the name comes only from its position in bind.
   */
  @NonNull
  public final LottieAnimationView cleanAnimation;

  /**
   * Found at R.id.animation_view2.
   */
  @NonNull
  public final LottieAnimationView doneAnimation;

  /**
   * Found at R.id.animation_view3.
   */
  @NonNull
  public final LottieAnimationView scanAnimation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The FakeStatusBar from R.id.status_bar is accepted but not stored; every other argument is
   * kept.
   */
  public JunkActivityNewUserScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView cleanAnimation, @NonNull LottieAnimationView doneAnimation,
      @NonNull LottieAnimationView scanAnimation, @NonNull ProgressBar progressBar,
      @NonNull FakeStatusBar statusBar, @NonNull TextView countText,
      @NonNull TextView percentText, @NonNull TextView statusText,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cleanAnimation = cleanAnimation;
    this.doneAnimation = doneAnimation;
    this.scanAnimation = scanAnimation;
    this.progressBar = progressBar;
    this.countText = countText;
    this.percentText = percentText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkActivityNewUserScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkActivityNewUserScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.junk_activity_new_user_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkActivityNewUserScanBinding bind(@NonNull View rootView) {
    // Argument order must match the constructor, since the three animation ids differ only by
    // suffix; the root must be a ConstraintLayout or the cast throws.
    return new JunkActivityNewUserScanBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.animation_view), rootView.findViewById(R.id.animation_view2),
        rootView.findViewById(R.id.animation_view3), rootView.findViewById(R.id.progress_bar),
        rootView.findViewById(R.id.status_bar), rootView.findViewById(R.id.count_text),
        rootView.findViewById(R.id.percent_text), rootView.findViewById(R.id.status_text),
        rootView.findViewById(R.id.subtitle_text), rootView.findViewById(R.id.title_text));
  }
}
