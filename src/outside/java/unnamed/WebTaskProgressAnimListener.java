/*
 * Keeps a WebTaskProgressView advancing in steps. Each time a progress animation ends, the view's
 * current progress is compared with its targetProgress, and while progress is still short of the
 * target the next step is posted to the view. The chain stops once progress reaches the target.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;

import com.xm.ark.adcore.ad.view.WebTaskProgressView;

public class WebTaskProgressAnimListener extends AnimatorListenerAdapter {

    public final WebTaskProgressView progressView;

    public WebTaskProgressAnimListener(WebTaskProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        float currentProgress = WebTaskProgressView.accessCurrentProgress(progressView);
        float max = progressView.targetProgress;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Progress equal to or beyond the target ends the chain.
        if (currentProgress < max) {
            // Posting runs the next step after the current end callback has returned rather than
            // from inside it.
            progressView.post(new Runnable() {
                @Override
                public void run() {
                    WebTaskProgressView.accessStartNextProgress(progressView);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }

                }
            });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
