package com.torteren.cleaner.assistant.cleaner_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HomeDialogRequestAppUsageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView messageText;

  public HomeDialogRequestAppUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverImg, @NonNull TextView tvTitle, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.messageText = tvDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
