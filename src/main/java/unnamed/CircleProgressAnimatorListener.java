/*
 * Drives a CircleProgressView from a ValueAnimator. On each animation frame, the animator's
 * current value is written into the view's progress field and the view is asked to redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.torteren.cleaner.assistant.cleaner_home.view.CircleProgressView;

/**
 * 圆形进度动画过程监听器
 */
public final class CircleProgressAnimatorListener implements
        ValueAnimator.AnimatorUpdateListener {
    /** 圆形进度视图 */
    public final CircleProgressView view;

    public CircleProgressAnimatorListener(CircleProgressView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int code = CircleProgressView.DEFAULT_PROGRESS;
        NullChecks.checkNotNullParameter(view, StringResolver.resolve(""));
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue == null) {
            throw new NullPointerException(StringResolver.resolve(""));
        }
        // The animated value must be a Float, so the animator has to produce float values; any
        // other type makes this cast throw ClassCastException.
        view.progress = (Float) animatedValue;
        // invalidate schedules a redraw so the new progress shows on the next frame.
        view.invalidate();
    }
}
