package com.torteren.cleaner.assistant.cleaner_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleaner.assistant.cleaner_home.view.CircleProgressView;
import com.norredex.point.wall.common.view.FakeStatusBar;
import com.norredex.point.wall.common.view.StatusBarImageView;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CircleProgressView cleanProgress;

  @NonNull
  public final CircleProgressView storageProgress;

  @NonNull
  public final CircleProgressView memoryProgress;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView titleList;

  @NonNull
  public final RecyclerView functionList;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final View divider;

  @NonNull
  public final View background;

  public HomeFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleProgressView cleanProgress, @NonNull CircleProgressView storageProgress,
      @NonNull CircleProgressView memoryProgress, @NonNull FrameLayout adContainer,
      @NonNull FrameLayout frameContainer, @NonNull Guideline guideline, @NonNull ImageView icon,
      @NonNull StatusBarImageView setting, @NonNull ImageView topIcon,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout topBar,
      @NonNull RecyclerView titleList, @NonNull RecyclerView functionList,
      @NonNull FakeStatusBar spacer, @NonNull TextView unitText, @NonNull TextView statusText,
      @NonNull TextView hintText, @NonNull TextView titleText, @NonNull TextView scoreText,
      @NonNull TextView sizeText, @NonNull TextView percentText, @NonNull View divider,
      @NonNull View background) {
    this.rootView = rootView;
    this.cleanProgress = cleanProgress;
    this.storageProgress = storageProgress;
    this.memoryProgress = memoryProgress;
    this.adContainer = adContainer;
    this.icon = icon;
    this.topIcon = topIcon;
    this.animationView = animationView;
    this.titleList = titleList;
    this.functionList = functionList;
    this.unitText = unitText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.titleText = titleText;
    this.scoreText = scoreText;
    this.sizeText = sizeText;
    this.percentText = percentText;
    this.divider = divider;
    this.background = background;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
