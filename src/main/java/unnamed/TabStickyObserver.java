/*
 * Passes each Integer it observes on to the main activity's setTabEvent; a value of any other
 * type, null included, fails the instanceof test and is ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.beldavik.template.module.main.MainActivity;

/** A tab switch asked for by another page. */
public final class TabStickyObserver implements Observer<Object> {
    public final MainActivity activity;

    public TabStickyObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Integer) {
            activity.setTabEvent((Integer) value);
        }
    }
}
