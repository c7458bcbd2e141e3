/*
 * Gives typed access to the junk scan page: the total size text and, through a nested
 * JunkScanContentBinding, the included content with its list, fade layout and clean button.
 * inflate builds the layout without a parent, and bind wires both levels. This is how
 * JunkScanActivity reaches the list as binding.contentLayout.recyclerView.
 */
package com.torteren.cleaner.assistant.cleaner_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torteren.cleaner.assistant.cleaner_home.R;

/** View binding of res/layout/junk_scan_activity.xml. */
public final class JunkScanActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final JunkScanContentBinding contentLayout;

  private JunkScanActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSize,
      @NonNull JunkScanContentBinding contentLayout) {
    this.rootView = rootView;
    this.tvSize = tvSize;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.junk_scan_activity, null, false));
  }

  @NonNull
  public static JunkScanActivityBinding bind(@NonNull View rootView) {
    // The content_layout id names the included layout's root, which JunkScanContentBinding.bind
    // must receive as a FrameLayout.
    return new JunkScanActivityBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_size),
        JunkScanContentBinding.bind(rootView.findViewById(R.id.content_layout)));
  }
}
