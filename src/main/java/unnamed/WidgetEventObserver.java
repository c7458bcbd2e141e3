package unnamed;

import androidx.lifecycle.Observer;

import com.beldavik.template.module.main.MainActivity;

/** A widget was added or removed: the widget guide check runs again. */
public final class WidgetEventObserver implements Observer<Object> {
    public final MainActivity activity;

    public WidgetEventObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        activity.checkWidgetGuide();
    }
}
