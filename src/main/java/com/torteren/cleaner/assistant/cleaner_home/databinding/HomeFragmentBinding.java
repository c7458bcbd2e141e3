/*
 * View binding for the home_fragment layout, rooted at a NestedScrollView, holding three progress
 * rings, an ad container, two images, a Lottie view, two lists and seven text views. bind looks up
 * each child by id and hands them to the constructor by position, which stores every one
 * unchanged. Inflating goes through bind, so both entry points produce the same field set.
 */
package com.torteren.cleaner.assistant.cleaner_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.cleaner.assistant.cleaner_home.R;
import com.torteren.cleaner.assistant.cleaner_home.view.CircleProgressView;

/** View binding of res/layout/home_fragment.xml, under the names HomeFragment reads. */
public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /** Ring shown while the scan runs. */
  @NonNull
  public final CircleProgressView cpvScanning;

  /**
   * Ring found at R.id.cpv_storage.
   */
  @NonNull
  public final CircleProgressView cpvStorage;

  /**
   * Ring found at R.id.cpv_memory.
   */
  @NonNull
  public final CircleProgressView cpvMemory;

  /**
   * FrameLayout found at R.id.ad_container.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final ImageView ivBack;

  /**
   * Lottie animation found at R.id.lav_scanning.
   */
  @NonNull
  public final LottieAnimationView lavScanning;

  /** Tool cards. */
  @NonNull
  public final RecyclerView rlvFunction;

  /** File-category cards. */
  @NonNull
  public final RecyclerView rlvFunctionFile;

  /**
   * Text view found at R.id.tv_unit.
   */
  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvCleanTitle;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvStorage;

  /**
   * Text view found at R.id.tv_cleaning_app.
   */
  @NonNull
  public final TextView tvCleaningApp;

  @NonNull
  public final TextView tvMemory;

  /**
   * Parameter order matches the lookups in bind; swapping two parameters of the same type, such as
   * two rings or two of the text views, still compiles but binds the wrong views.
   */
  public HomeFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleProgressView cpvScanning, @NonNull CircleProgressView cpvStorage,
      @NonNull CircleProgressView cpvMemory, @NonNull FrameLayout adContainer, @NonNull ImageView ivWidget,
      @NonNull ImageView ivBack, @NonNull LottieAnimationView lavScanning, @NonNull RecyclerView rlvFunction,
      @NonNull RecyclerView rlvFunctionFile, @NonNull TextView tvUnit, @NonNull TextView tvCleanTitle,
      @NonNull TextView tvClean, @NonNull TextView tvAppName, @NonNull TextView tvStorage,
      @NonNull TextView tvCleaningApp, @NonNull TextView tvMemory) {
    this.rootView = rootView;
    this.cpvScanning = cpvScanning;
    this.cpvStorage = cpvStorage;
    this.cpvMemory = cpvMemory;
    this.adContainer = adContainer;
    this.ivWidget = ivWidget;
    this.ivBack = ivBack;
    this.lavScanning = lavScanning;
    this.rlvFunction = rlvFunction;
    this.rlvFunctionFile = rlvFunctionFile;
    this.tvUnit = tvUnit;
    this.tvCleanTitle = tvCleanTitle;
    this.tvClean = tvClean;
    this.tvAppName = tvAppName;
    this.tvStorage = tvStorage;
    this.tvCleaningApp = tvCleaningApp;
    this.tvMemory = tvMemory;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the parent supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each id is looked up from the root in constructor order; the root must be a NestedScrollView
    // or the cast throws ClassCastException.
    return new HomeFragmentBinding((NestedScrollView) rootView,
        rootView.findViewById(R.id.cpv_scanning), rootView.findViewById(R.id.cpv_storage),
        rootView.findViewById(R.id.cpv_memory), rootView.findViewById(R.id.ad_container),
        rootView.findViewById(R.id.iv_widget), rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.lav_scanning), rootView.findViewById(R.id.rlv_function),
        rootView.findViewById(R.id.rlv_function_file), rootView.findViewById(R.id.tv_unit),
        rootView.findViewById(R.id.tv_clean_title), rootView.findViewById(R.id.tv_clean),
        rootView.findViewById(R.id.tv_app_name), rootView.findViewById(R.id.tv_storage),
        rootView.findViewById(R.id.tv_cleaning_app), rootView.findViewById(R.id.tv_memory));
  }
}
