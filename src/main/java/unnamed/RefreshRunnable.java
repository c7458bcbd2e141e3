/*
 * Finds the Activity behind the floating ad view and asks the view to load an ad for it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.lanbefen.weather.view.FloatAdView2;

/** Asks the floating banner for a new ad when the weather page comes back. */
public final class RefreshRunnable implements Runnable {
    public final FloatAdView2 view;

    public RefreshRunnable(FloatAdView2 view) {
        this.view = view;
    }

    @Override
    public void run() {
        Context context = view.getContext();
        // Unwraps ContextWrapper layers, such as a themed wrapper, until it reaches an Activity or
        // a context that is not a wrapper; without this, a view inflated with a wrapped context
        // would fail the Activity test.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // When the chain holds no Activity, for example the application context, no ad is loaded.
        if (context instanceof Activity) {
            view.loadAd((Activity) context, "", null);
        }
    }
}
