/*
 * Reacts to an observed change by reporting an event for the main activity and then hiding its ad
 * container.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.beldavik.template.module.main.MainActivity;

public final class MainActivityObserver implements Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // The cast requires a String, so any other non-null value throws ClassCastException before
        // anything is reported.
        String value = (String) obj;
        EventReporter.onEvent(activity, StringHelper.resolve(""));
        FrameLayout layout = activity.getAdContainer();
        // With no ad container, only the event is reported.
        if (layout != null) {
            layout.setVisibility(View.GONE);
        }
    }

    public MainActivityObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
