/*
 * Shows one CpuItem step of the CPU cooler and plays its progress. Each bind records the holder on
 * the item and fills the step number, title and icon; while the item is marked animating, the
 * state icon spins one full turn per second. When the spin ends, the item is marked done and shows
 * the success drawable, and the end of step 3 is also reported to EventTracker.
 */
package com.talrozo.cpu.viewholder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talrozo.cpu.R;
import com.telravik.tool.ui.recylerview.HViewHolder;

import unnamed.CpuItem;
import unnamed.EventTracker;
import unnamed.StringResolver;

/** A step row of the CPU cooler: its number and title, an icon that turns while the step runs, then a done icon. */
public class CpuScanViewHolder extends HViewHolder<CpuScanViewHolder.Views, CpuItem> {
    private ObjectAnimator anim;

    public CpuScanViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** The row's views (res/layout/cpu_item_scan.xml). */
    public static final class Views implements ViewBinding {
        final View root;
        final TextView countText;
        final ImageView stateIcon;
        final TextView titleText;

        Views(View root) {
            this.root = root;
            countText = root.findViewById(R.id.item_icon);
            stateIcon = root.findViewById(R.id.item_state);
            titleText = root.findViewById(R.id.item_title);
        }

        @NonNull
        @Override
        public View getRoot() {
            return root;
        }
    }

    @Override
    public Views getBinding(@NonNull View itemView) {
        return new Views(itemView);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(CpuItem item) {
        // The item keeps a reference to the row now showing it, and another row binding the item
        // replaces it.
        item.holder = this;
        binding.titleText.setText(item.title);
        binding.countText.setText(String.valueOf(item.step));
        binding.stateIcon.setImageResource(item.iconRes);
        if (item.animating) {
            if (anim != null) {
                // Listeners are dropped before cancel because cancelling also calls
                // onAnimationEnd, which would otherwise mark the earlier item done and put its
                // success icon on this row.
                anim.removeAllListeners();
                anim.cancel();
            }
            anim = ObjectAnimator.ofFloat(binding.stateIcon, View.ROTATION, 0f, 360f);
            anim.setDuration(1000);
            anim.setRepeatMode(ValueAnimator.RESTART);
            // setRepeatCount counts turns after the first: a status of 2 gives 3 turns, 3 seconds
            // in all, and a negative status falls back to repeatCount.
            anim.setRepeatCount(item.status >= 0 ? item.status : item.repeatCount);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    item.animating = false;
                    // The done state is written to the item and not only to the view, so a later
                    // bind of this item shows the success icon and starts no new spin.
                    item.iconRes = R.drawable.battery_icon_success;
                    binding.stateIcon.setImageResource(item.iconRes);
                    if (item.step == 3) {
                        EventTracker.track(StringResolver.resolve(""), item.step);
                    }
                }
            });
            anim.start();
        }
    }
}
