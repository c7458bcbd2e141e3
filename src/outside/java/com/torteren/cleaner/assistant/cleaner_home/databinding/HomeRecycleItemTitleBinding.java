package com.torteren.cleaner.assistant.cleaner_home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HomeRecycleItemTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public HomeRecycleItemTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
