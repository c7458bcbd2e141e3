package unnamed;

import com.beldavik.template.module.main.MainActivity;

/** The bottom bar takes clicks again once the first page has settled. */
public final class TabClickUnlockTask implements Runnable {
    public final MainActivity activity;

    public TabClickUnlockTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ((com.beldavik.template.module.main.view.MainTabView) activity.findViewById(com.beldavik.template.R.id.tab_view)).setStopTabClick(false);
    }
}
