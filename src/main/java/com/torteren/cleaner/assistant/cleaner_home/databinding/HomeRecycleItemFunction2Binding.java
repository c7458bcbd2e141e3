/*
 * View binding for the home_recycle_item_function_2 layout: a LinearLayout root with an icon and
 * one text view, built by bind from the inflated root.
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

public final class HomeRecycleItemFunction2Binding implements ViewBinding {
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
   * The title parameter is stored under the name label.
   */
  public HomeRecycleItemFunction2Binding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecycleItemFunction2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecycleItemFunction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the parent supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_recycle_item_function_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecycleItemFunction2Binding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws; the icon and title are looked up by id.
    return new HomeRecycleItemFunction2Binding((LinearLayout) rootView, rootView.findViewById(R.id.icon), rootView.findViewById(R.id.title));
  }
}
