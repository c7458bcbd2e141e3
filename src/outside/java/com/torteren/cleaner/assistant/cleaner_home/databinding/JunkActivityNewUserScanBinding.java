package com.torteren.cleaner.assistant.cleaner_home.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norredex.point.wall.common.view.FakeStatusBar;

public final class JunkActivityNewUserScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView cleanAnimation;

  @NonNull
  public final LottieAnimationView doneAnimation;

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

  public JunkActivityNewUserScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull ProgressBar progressBar,
      @NonNull FakeStatusBar statusBar, @NonNull TextView countText,
      @NonNull TextView percentText, @NonNull TextView statusText,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cleanAnimation = animationView;
    this.doneAnimation = animationView2;
    this.scanAnimation = animationView3;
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
}
