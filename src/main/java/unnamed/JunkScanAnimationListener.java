package unnamed;

import android.animation.ValueAnimator;

import com.torteren.cleaner.assistant.cleaner_home.activity.JunkScanActivity;
import com.torteren.cleaner.assistant.cleaner_home.databinding.JunkScanActivityBinding;
import com.wedev.tools.activity.SafeAbstractActivity;

public final class JunkScanAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final JunkScanActivity activity;

    public JunkScanAnimationListener(JunkScanActivity activity) {
        this.activity = activity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator it) {
        SafeAbstractActivity activity = this.activity;
        int i = JunkScanActivity.INITIAL_INDEX;
        NullChecks.checkParameter(activity, StringResolver.resolve(""));
        Object animatedValue = it.getAnimatedValue();
        if (animatedValue != null) {
            ((JunkScanActivityBinding) activity.binding).contentLayout.fadeView.setAlpha(((Float) animatedValue).floatValue());
            return;
        }
        throw new NullPointerException(StringResolver.resolve(""));
    }
}
