package unnamed;

import com.talrozo.boost.activity.BoostMainActivity;

/** Hands the apps found to the boost page's list, on the main thread. */
public final class BoostWorkTask implements Runnable {
    public final BoostMainActivity activity;

    public BoostWorkTask(BoostMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            if (activity.destroyed) return;
            activity.adapter.items = activity.appProcessList;
            activity.adapter.notifyDataSetChanged();
            activity.updateCount();
        });
    }
}
