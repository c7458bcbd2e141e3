package unnamed;

import android.app.Activity;

import androidx.lifecycle.Observer;

/** Closes its page when the tool pages are told to close (as the boost, CPU and battery pages do on that event). */
public final class ActivityClickListener implements Observer<Object> {
    public final Activity activity;

    public ActivityClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        activity.finish();
    }
}
