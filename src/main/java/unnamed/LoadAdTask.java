package unnamed;

import com.lanbefen.weather.holder.BaseInsertADHolder;

/** Loads the in-list ad (posted after the cool-down). */
public final class LoadAdTask implements Runnable {
    public final BaseInsertADHolder holder;

    public LoadAdTask(BaseInsertADHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.loadAd();
    }
}
