package unnamed;

import com.beldavik.template.module.main.MainActivity;

/** The exit ad of the main screen: when it does not come, the app closes. */
public class ExitAdListener extends AdListenerBase {
    public final MainActivity activity;

    public ExitAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailed(String msg) {
        activity.dismissSelf();
    }

    @Override
    public void onAdClosed() {
        activity.dismissSelf();
    }
}
