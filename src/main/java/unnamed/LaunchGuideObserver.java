package unnamed;

import androidx.lifecycle.Observer;

import com.beldavik.template.module.main.MainActivity;

/** The launch guide is over: the widget guide check runs. */
public final class LaunchGuideObserver implements Observer<Object> {
    public final MainActivity activity;

    public LaunchGuideObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        activity.checkWidgetGuide();
    }
}
