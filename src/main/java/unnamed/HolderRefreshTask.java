/*
 * Shows an ad holder's recently loaded ad, or schedules a fresh load on the main thread. It acts
 * only while the holder is waiting to show and no load is in progress. A load within the last 30
 * seconds counts as fresh enough to show directly. Otherwise it stores the scene on the holder,
 * creates a main-looper Handler if there is none, and reposts the holder's loadAdTask once the
 * remaining cooldown has passed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lanbefen.weather.holder.BaseInsertADHolder;

public final class HolderRefreshTask implements Runnable {
    public final BaseInsertADHolder holder;
    public final String scene;

    public HolderRefreshTask(BaseInsertADHolder holder, String scene) {
        this.holder = holder;
        this.scene = scene;
    }

    @Override
    public final void run() {
        if (holder.waitingForShow && !holder.adLoading) {
            long delay = 30000L;
            long postDelay = 0L;
            // A lastLoadTime of 0 means nothing has loaded yet, so this branch needs a real
            // timestamp less than 30000 ms old.
            if (holder.lastLoadTime > 0 && System.currentTimeMillis() - holder.lastLoadTime < 30000) {
                holder.requestShow(scene);
            } else {
                WeatherStringUtils.log("", "", "");
                String adPosition = holder.adModule != null ? holder.adModule.adPosition : null;
                StringResolver.resolve("");
                holder.scene = scene;
                if (holder.handler == null) {
                    holder.handler = new Handler(Looper.getMainLooper());
                }
                long now = System.currentTimeMillis();
                long lastLoadTime = holder.lastLoadTime;
                // 距上次加载剩余的冷却时间，从未加载过则立即执行
                long remaining = 30000L - (now - lastLoadTime);
                // For example, a load 12000 ms ago gives a remaining time of 18000, so the load is
                // posted after 18 s. The remaining time exceeds 30000 only when lastLoadTime lies
                // in the future, and then delay keeps its 30000 default.
                if (remaining <= 30000L) {
                    delay = remaining;
                }
                // With lastLoadTime 0, or a cooldown that has already passed, postDelay stays 0
                // and the load runs at once.
                if (delay > 0L && lastLoadTime != 0L) {
                    postDelay = delay;
                }
                if (holder.adModule != null) {
                    WeatherStringUtils.log("", "", "");
                    String adPosition1 = holder.adModule.adPosition;
                    Handler handler = holder.handler;
                    if (handler != null) {
                        // Removing any pending loadAdTask first leaves at most one load queued on
                        // this handler, so repeated runs only restart the timer.
                        handler.removeCallbacks(holder.loadAdTask);
                        holder.handler.postDelayed(holder.loadAdTask, postDelay);
                    }
                }
            }
        }
    }
}
