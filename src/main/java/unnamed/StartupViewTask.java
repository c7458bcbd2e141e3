/*
 * Runnable that destroys the startup view's ad and sets its state to 3. Only if the view is still
 * showing does it finish the view, logging before and after.
 */
package unnamed;

import com.beldavik.template.module.launch.widgets.StartupView;

public final class StartupViewTask implements Runnable {
    public final StartupView view;

    @Override
    public final void run() {
        view.destroyAd();
        view.state = 3;
        if (view.isShowing) {
            Log2.log(StringHelper.wrap(""));
            view.finish();
            Log2.log(StringHelper.wrap(""));
        }
    }

    public StartupViewTask(StartupView view) {
        this.view = view;
    }
}
