/*
 * Wraps the included content of the junk scan page: a fade layout, the result list and the clean
 * button. bind receives a root already inflated inside the scan page, found there by
 * JunkScanActivityBinding, casts it to FrameLayout and finds the three children by id.
 * JunkScanActivity puts JunkAdapter on recyclerView and has btnClean open the clean page and
 * finish.
 */
package com.torteren.cleaner.assistant.cleaner_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.cleaner.assistant.cleaner_home.R;

/** View binding of res/layout/junk_scan_content.xml (the content included in junk_scan_activity.xml). */
public final class JunkScanContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fadeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView btnClean;

  private JunkScanContentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout fadeView,
      @NonNull RecyclerView recyclerView, @NonNull TextView btnClean) {
    this.rootView = rootView;
    this.fadeView = fadeView;
    this.recyclerView = recyclerView;
    this.btnClean = btnClean;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkScanContentBinding bind(@NonNull View rootView) {
    return new JunkScanContentBinding((FrameLayout) rootView, rootView.findViewById(R.id.fade_view),
        rootView.findViewById(R.id.recycler_view), rootView.findViewById(R.id.btn_clean));
  }
}
