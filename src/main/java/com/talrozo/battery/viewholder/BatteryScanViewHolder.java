/*
 * Shows one BatteryScanItem in a list row and drives its progress animation. getBinding resolves
 * the row's children by id, initData writes the item's title, formatted step and icon into them,
 * and an item still marked animating starts a float animation of its state icon from 0 to 360.
 * When that animation ends, the item is marked finished with the success icon, so a later rebind
 * shows the finished state instead of starting again.
 */
package com.talrozo.battery.viewholder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telravik.tool.ui.recylerview.HViewHolder;
import com.talrozo.battery.R$drawable;
import com.talrozo.battery.R;
import com.talrozo.battery.databinding.BatteryItemScanBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.BatteryScanItem;
import unnamed.EventTracker;
import unnamed.StringResolver;

@Keep
public class BatteryScanViewHolder extends HViewHolder<BatteryItemScanBinding, BatteryScanItem> {

  private ObjectAnimator anim = null;

  public BatteryScanViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public BatteryItemScanBinding getBinding(@NonNull @NotNull View itemView) {
    ConstraintLayout rootLayout = (ConstraintLayout) itemView;
    int id = R.id.item_icon;
    TextView countText = itemView.findViewById(id);
    if (countText != null) {
      id = R.id.item_state;
      ImageView stateIcon = itemView.findViewById(id);
      if (stateIcon != null) {
        id = R.id.item_title;
        TextView titleText = itemView.findViewById(id);
        if (titleText != null) {
          return new BatteryItemScanBinding((ConstraintLayout) itemView,
              rootLayout,
              countText,
              stateIcon,
              titleText);
        }
      }
    }
    throw new NullPointerException(
        StringResolver.resolve("")
            .concat(itemView.getResources()
                .getResourceName(id)));
  }

  @Override
  public void initData(BatteryScanItem item) {
    binding.titleText.setText(item.title);
    binding.countText.setText(String.format(StringResolver.resolve(""), item.step));
    binding.stateIcon.setImageResource(item.iconRes);
    if (item.animating) {
      startPropertyAnim(binding.stateIcon, item);
    }
  }

  private void startPropertyAnim(final View target, final BatteryScanItem item) {
    // A recycled holder can be rebound while its previous animator still runs; cancel stops it
    // first, and Animator.cancel also runs the old listener's onAnimationEnd, which marks the old
    // item finished.
    if (anim != null) {
      anim.cancel();
      StringResolver.resolve("");
      StringResolver.resolve("");
    }
    anim = ObjectAnimator.ofFloat(target, StringResolver.resolve(""),
        new float[] { 0f, 360f });
    anim.setDuration(1000);
    anim.setRepeatMode(ValueAnimator.RESTART);
    // With RESTART each pass starts again at 0, and repeatCount counts extra passes after the
    // first, so a repeat of 2 gives three one-second passes.
    anim.setRepeatCount(item.repeatCount);
    anim.addListener(new AnimatorListenerAdapter() {
      // The finished state is written onto the item itself so it survives recycling.
      @Override public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        item.animating = false;
        item.iconRes = R$drawable.battery_icon_success;
        binding.stateIcon.setImageResource(item.iconRes);
        if (item.title != null && item.step == 3) {
          EventTracker.track(StringResolver.resolve(""),
              item.step);
        }
      }
    });
    anim.start();
  }

  @Override public void initView() {

  }
}
