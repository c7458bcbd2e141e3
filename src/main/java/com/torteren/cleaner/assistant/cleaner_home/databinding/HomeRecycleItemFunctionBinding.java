/*
 * View binding for the home_recycle_item_function layout: a LinearLayout root with an icon and two
 * text views, built by bind from the inflated root.
 */
package com.torteren.cleaner.assistant.cleaner_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.cleaner.assistant.cleaner_home.R;

public final class HomeRecycleItemFunctionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the view found at R.id.title.
   */
  @NonNull
  public final TextView label;

  /**
   * Holds the view found at R.id.desc.
   */
  @NonNull
  public final TextView subtitle;

  /**
   * title is stored as label and desc as subtitle.
   */
  public HomeRecycleItemFunctionBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull TextView desc) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = title;
    this.subtitle = desc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecycleItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecycleItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the parent supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_recycle_item_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecycleItemFunctionBinding bind(@NonNull View rootView) {
    // Lookups are passed in constructor order; a root that is not a LinearLayout makes the cast
    // throw.
    return new HomeRecycleItemFunctionBinding((LinearLayout) rootView, rootView.findViewById(R.id.icon), rootView.findViewById(R.id.title),
        rootView.findViewById(R.id.desc));
  }
}
