/*
 * Links a reward video tip view to a guide dialog when the task runs.
 */
package unnamed;

import com.lanbefen.ad.view.RewardVideoAdTipView2;
import com.lanbefen.guide.dialog.GuideSatelliteDialog;

public final class RewardTipUpdater implements Runnable {
    public final RewardVideoAdTipView2 view;
    public final GuideSatelliteDialog dialog;

    public RewardTipUpdater(RewardVideoAdTipView2 rewardVideoAdTipView, GuideSatelliteDialog guideSatelliteDialog) {
        this.view = rewardVideoAdTipView;
        this.dialog = guideSatelliteDialog;
    }

    /**
     * The view and the dialog are each passed, with a resolved string, to the same static helper
     * first. Only after both calls does the view receive the dialog's launcher.
     */
    @Override
    public final void run() {
        RewardVideoAdTipView2 view = this.view;
        GuideSatelliteDialog dialog = this.dialog;
        u8975u8975u8975u8975u77d8u8975u8070u77d8.襵襵欚欚矘矘欚矘欚欚(view, StringResolver.resolve(""));
        u8975u8975u8975u8975u77d8u8975u8070u77d8.襵襵欚欚矘矘欚矘欚欚(dialog, StringResolver.resolve(""));
        view.setLauncher(dialog.launcher);
    }
}
