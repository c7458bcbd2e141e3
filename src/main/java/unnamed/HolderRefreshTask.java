package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lanbefen.weather.holder.BaseInsertADHolder;

public final class HolderRefreshTask implements Runnable {
    public final BaseInsertADHolder holder;
    public final String scene;

    public HolderRefreshTask(BaseInsertADHolder baseInsertADHolder, String str) {
        this.holder = baseInsertADHolder;
        this.scene = str;
    }

    @Override
    public final void run() {
        BaseInsertADHolder baseInsertADHolder = this.holder;
        String str = this.scene;
        if (baseInsertADHolder.waitingForShow && !baseInsertADHolder.adLoading) {
            long delay = 30000L;
            long postDelay = 0L;
            if (baseInsertADHolder.lastLoadTime > 0 && System.currentTimeMillis() - baseInsertADHolder.lastLoadTime < 30000) {
                baseInsertADHolder.requestShow(str);
            } else {
                WeatherStringUtils.log("", "", "");
                String adPosition = baseInsertADHolder.adModule != null ? baseInsertADHolder.adModule.adPosition : null;
                StringResolver.resolve("");
                baseInsertADHolder.scene = str;
                if (baseInsertADHolder.handler == null) {
                    Looper mainLooper = Looper.getMainLooper();
                    baseInsertADHolder.handler = new Handler(mainLooper);
                }
                long now = System.currentTimeMillis();
                long lastLoadTime = baseInsertADHolder.lastLoadTime;
                // 距上次加载剩余的冷却时间，从未加载过则立即执行
                long remaining = 30000L - (now - lastLoadTime);
                if (remaining <= 30000L) {
                    delay = remaining;
                }
                if (delay > 0L && lastLoadTime != 0L) {
                    postDelay = delay;
                }
                if (baseInsertADHolder.adModule != null) {
                    WeatherStringUtils.log("", "", "");
                    String adPosition1 = baseInsertADHolder.adModule.adPosition;
                    Handler handler = baseInsertADHolder.handler;
                    if (handler != null) {
                        handler.removeCallbacks(baseInsertADHolder.loadAdTask);
                        baseInsertADHolder.handler.postDelayed(baseInsertADHolder.loadAdTask, postDelay);
                    }
                }
            }
        }
    }
}
