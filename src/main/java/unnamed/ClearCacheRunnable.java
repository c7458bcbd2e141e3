/*
 * Runs a usage-access check with the application context, passing a ModelCallback that wraps the
 * file view model given at construction.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;
import com.galbelix.base_filemanager.viewmodel.FileViewModel;

public final class ClearCacheRunnable implements Runnable {
    /**
     * The same view model is wrapped in a new ModelCallback on every run.
     */
    public final FileViewModel model;

    public ClearCacheRunnable(FileViewModel fileViewModel) {
        this.model = fileViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Utils.getApp() supplies the application context, so the check does not depend on any
        // activity still being alive.
        UsageAccessChecker.check(Utils.getApp(), new ModelCallback(this.model));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
