/*
 * Runnable that shows the given main activity's splash screen when it runs, so the call can be
 * posted or scheduled for later.
 */
package unnamed;

import com.beldavik.template.module.main.MainActivity;

public final class MainStartTask implements Runnable {
    public final MainActivity activity;

    public MainStartTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        activity.showSplash();
    }
}
