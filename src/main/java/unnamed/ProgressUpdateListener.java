/*
 * Mirrors each frame of a ValueAnimator onto the boost page's list binding, writing the same
 * integer to the progress bar and to the number text so the two always agree.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.talrozo.boost.activity.BoostMainActivity;
import com.talrozo.boost.databinding.BoostActivityMainListBinding;

/** The boost page's scan progress (0..100) in its bar and text. */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BoostMainActivity activity;

    public ProgressUpdateListener(BoostMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast to int needs an animator built with int values; a float animator would make
        // this cast throw.
        int progress = (int) animation.getAnimatedValue();
        // The activity's binding must be the list layout's binding for this cast to hold.
        BoostActivityMainListBinding binding = (BoostActivityMainListBinding) activity.binding;
        binding.progressBar.setProgress(progress);
        binding.tvProgress.setText(String.valueOf(progress));
    }
}
