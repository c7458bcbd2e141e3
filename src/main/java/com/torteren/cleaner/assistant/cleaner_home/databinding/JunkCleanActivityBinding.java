/*
 * Gives typed access to the junk clean page's layout: its progress view, the cyclone image, and
 * three texts for cleaned size, path and progress. Both inflate forms end in bind, which casts the
 * root to LinearLayout and finds the five children by id once. getRoot returns that LinearLayout.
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
import com.torteren.cleaner.assistant.cleaner_home.view.CleanProgressView;

/** View binding of res/layout/junk_clean_activity.xml. */
public final class JunkCleanActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanProgressView cleanProgress;

  @NonNull
  public final ImageView ivCyclone;

  @NonNull
  public final TextView tvCleanSize;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvProgress;

  private JunkCleanActivityBinding(@NonNull LinearLayout rootView, @NonNull CleanProgressView cleanProgress,
      @NonNull ImageView ivCyclone, @NonNull TextView tvCleanSize, @NonNull TextView tvPath,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.cleanProgress = cleanProgress;
    this.ivCyclone = ivCyclone;
    this.tvCleanSize = tvCleanSize;
    this.tvPath = tvPath;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCleanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back unattached, ready for setContentView or a
    // later addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCleanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the root's layout_ attributes be resolved against it, while adding
    // the root is left to the branch below.
    View root = inflater.inflate(R.layout.junk_clean_activity, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCleanActivityBinding bind(@NonNull View rootView) {
    return new JunkCleanActivityBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.clean_progress), rootView.findViewById(R.id.iv_cyclone),
        rootView.findViewById(R.id.tv_clean_size), rootView.findViewById(R.id.tv_path),
        rootView.findViewById(R.id.tv_progress));
  }
}
