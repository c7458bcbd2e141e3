package unnamed;

import com.beldavik.template.module.main.MainActivity;

/** A refresh asked for while away runs once the main screen is back. */
public final class ResumeTask implements Runnable {
    public final MainActivity activity;

    public ResumeTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppConfig2.needRefresh = false;
        activity.refreshWeather();
    }
}
