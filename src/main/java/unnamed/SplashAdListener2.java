/*
 * Ad listener for the launch screen that keeps only the ad unit id; the activity argument is not
 * stored.
 */
package unnamed;

import com.beldavik.template.module.launch.LaunchActivity;

public class SplashAdListener2 extends AdListenerBase {
    public final String adUnitId;

    public SplashAdListener2(LaunchActivity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override public void onAdFailed(String msg) {
        super.onAdFailed(msg);
        StringResolver.resolve("");
        StringResolver.resolve("");
    }

}
