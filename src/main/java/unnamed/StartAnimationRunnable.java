/*
 * Starts an endless vertical bob on the notice view and keeps the animator on the activity.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import com.beldavik.template.module.wallpaper.WallPaperAnimActivity;

/** Once the notice is laid out: it bobs up and down. */
public final class StartAnimationRunnable implements Runnable {
    public final WallPaperAnimActivity activity;

    public StartAnimationRunnable(WallPaperAnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        View notice = activity.findViewById(com.damp.celebra.R.id.ll_notice);
        // Keyframes 0, -20, 0 lift the view 20 px and bring it back within each 1200 ms cycle.
        ObjectAnimator animator = ObjectAnimator.ofFloat(notice, View.TRANSLATION_Y, 0f, -20f, 0f);
        animator.setDuration(1200);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.start();
        // With infinite repeats it runs until cancelled through this field.
        activity.animator = animator;
    }
}
