package unnamed;

import com.beldavik.template.module.launch.widgets.StartupView;

/** Once the splash ad is asked for, the splash waits at most its timeout for it. */
public final class ShowCallback implements Runnable {
    public final StartupView view;

    public ShowCallback(StartupView view) {
        this.view = view;
    }

    @Override
    public void run() {
        TaskScheduler.schedule(view.timeoutTask, view.timeoutMillis);
    }
}
