/*
 * View binding for the home_activity layout, whose root is a FrameLayout; only the root is kept
 * and exposed through getRoot.
 */
package com.torteren.cleaner.assistant.cleaner_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.cleaner.assistant.cleaner_home.R;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * flContainer, looked up from R.id.container in bind, is accepted but not stored, so callers
   * reach it only through the root.
   */
  public HomeActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params; when attachToParent
    // is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // The cast requires the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException.
    return new HomeActivityBinding((FrameLayout) rootView, rootView.findViewById(R.id.container));
  }
}
