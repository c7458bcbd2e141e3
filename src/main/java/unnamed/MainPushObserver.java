package unnamed;

import androidx.lifecycle.Observer;

import com.beldavik.template.module.main.MainActivity;

/** A push event while the main screen is open: the tab it names is shown. */
public final class MainPushObserver implements Observer<Object> {
    public final MainActivity activity;

    public MainPushObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Integer) {
            activity.setTabEvent((Integer) value);
        }
    }
}
