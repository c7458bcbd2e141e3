/*
 * Drives the fade of the junk-scan screen: each animation frame's value is cast to a Float and
 * applied as the alpha of the fade view in the activity's binding.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.torteren.cleaner.assistant.cleaner_home.activity.JunkScanActivity;

public final class JunkScanAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final JunkScanActivity activity;

    public JunkScanAnimationListener(JunkScanActivity activity) {
        this.activity = activity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        NullChecks.checkParameter(activity, StringResolver.resolve(""));
        Object animatedValue = animation.getAnimatedValue();
        if (animatedValue != null) {
            // The cast assumes the animator produces floats, as ValueAnimator.ofFloat does; any
            // other value type fails here with a ClassCastException.
            activity.binding.contentLayout.fadeView.setAlpha(((Float) animatedValue).floatValue());
            return;
        }
        // A null animated value raises a NullPointerException instead of being skipped.
        throw new NullPointerException(StringResolver.resolve(""));
    }
}
