/*
 * View binding for the home_dialog_request_app_usage layout, rooted at a ConstraintLayout,
 * exposing the description text and the turn-on button. The cover image and title are looked up in
 * bind but not kept.
 */
package com.torteren.cleaner.assistant.cleaner_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.cleaner.assistant.cleaner_home.R;

public final class HomeDialogRequestAppUsageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found at R.id.tv_desc.
   */
  @NonNull
  public final TextView messageText;

  /** The "turn on" button. */
  @NonNull
  public final TextView tvTurnOn;

  /**
   * coverImg and tvTitle are received but dropped; tvDesc is stored under the name messageText.
   */
  public HomeDialogRequestAppUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverImg, @NonNull TextView tvTitle, @NonNull TextView tvDesc,
      @NonNull TextView tvTurnOn) {
    this.rootView = rootView;
    this.messageText = tvDesc;
    this.tvTurnOn = tvTurnOn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogRequestAppUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent supplies layout params, then adds manually; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_dialog_request_app_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogRequestAppUsageBinding bind(@NonNull View rootView) {
    // Arguments are passed by position, so their order must match the constructor's parameters;
    // the root must be a ConstraintLayout or the cast throws.
    return new HomeDialogRequestAppUsageBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.cover_img), rootView.findViewById(R.id.tv_title),
        rootView.findViewById(R.id.tv_desc), rootView.findViewById(R.id.tv_turn_on));
  }
}
