package unnamed;

import com.beldavik.template.module.launch.widgets.StartupView;

/** A shown splash ad ends the splash after a while. */
public final class StartupDelayTask implements Runnable {
    public final StartupView view;

    public StartupDelayTask(StartupView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.finish();
    }
}
