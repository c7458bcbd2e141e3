package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;

/** The reward screen's 15-second progress: its end is logged; the ad's answer decides what the screen does next. */
public final class ProgressListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation) {
        Log.d("ProgressListener", StringResolver.resolve(""));
    }
}
