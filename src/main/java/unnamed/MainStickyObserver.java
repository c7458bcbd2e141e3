package unnamed;

import androidx.lifecycle.Observer;

import com.beldavik.template.module.main.MainActivity;

/** A tab asked for before the main screen was up: it is shown now. */
public final class MainStickyObserver implements Observer<Object> {
    public final MainActivity activity;

    public MainStickyObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Integer) {
            activity.setTabEvent((Integer) value);
        }
    }
}
