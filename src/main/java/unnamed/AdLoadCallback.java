package unnamed;

import com.beldavik.template.module.main.MainActivity;

/** The main screen's refresh step: told when the interstitial check is done. */
public class AdLoadCallback {
    public final MainActivity activity;

    public AdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    public void onDone(boolean shown) {
    }
}
