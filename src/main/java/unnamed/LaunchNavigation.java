package unnamed;

import com.beldavik.template.module.launch.LaunchActivity;

/** The launch's last step: on to the next page (LaunchActivity.checkAndNavigate), also when a step failed. */
public class LaunchNavigation implements ResultCallback<Object>, LaunchCallback {
    public final LaunchActivity activity;

    public LaunchNavigation(LaunchActivity activity) {
        this.activity = activity;
    }

    public void go() {
        activity.checkAndNavigate();
    }

    @Override
    public void onResult(Object result) {
        go();
    }

    @Override
    public void onFailed() {
        go();
    }
}
