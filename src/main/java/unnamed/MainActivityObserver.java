package unnamed;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.beldavik.template.module.main.MainActivity;

public final class MainActivityObserver implements Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object obj) {
        MainActivity activity = this.activity;
        String value = (String) obj;
        int status = MainActivity.NO_TYPE;
        EventReporter.onEvent(activity, StringHelper.resolve(""));
        FrameLayout layout = activity.getAdContainer();
        if (layout != null) {
            layout.setVisibility(8);
        }
    }

    public MainActivityObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
