/*
 * Shows the holder's preloaded in-list ad, at most once, in the Activity behind the holder's item
 * view.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanbefen.weather.holder.BaseInsertADHolder;

/** Shows the loaded in-list ad once the page waits for it. */
public final class ShowAdTask implements Runnable {
    public final BaseInsertADHolder holder;

    public ShowAdTask(BaseInsertADHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        Activity activity = ActivityUtils.getActivityByContext(holder.itemView.getContext());
        // All four conditions must hold: the page is waiting, a worker exists, it is ready and an
        // Activity was found. Otherwise nothing happens and the waiting flag stays set for a later
        // run.
        if (holder.waitingForShow && holder.adWorker != null && holder.adWorker.isReady() && activity != null) {
            // The flag is cleared before show, so running this task again cannot show the same ad
            // twice.
            holder.waitingForShow = false;
            holder.adWorker.show(activity);
        }
    }
}
