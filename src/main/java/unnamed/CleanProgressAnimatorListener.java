/*
 * Each frame of a float ValueAnimator is written into the clean ring's progress field, the ring is
 * redrawn, and the same value goes to the ring's listener.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.torteren.cleaner.assistant.cleaner_home.view.CleanProgressView;

/** Moves the clean ring to the animated value and tells its listener. */
public final class CleanProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CleanProgressView view;

    public CleanProgressAnimatorListener(CleanProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast expects an animator built with float values; an animator of ints would throw a
        // ClassCastException here.
        float value = (Float) valueAnimator.getAnimatedValue();
        view.progress = value;
        view.invalidate();
        // The listener is optional; without one, only the redraw happens.
        CleanProgressView.ProgressListener listener = view.getProgressListener();
        if (listener != null) {
            listener.onProgressChanged(value);
        }
    }
}
