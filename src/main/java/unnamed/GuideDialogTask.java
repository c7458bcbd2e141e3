package unnamed;

import com.beldavik.template.module.main.MainActivity;

/** Back on the main screen after the launch: the widget guide check. */
public final class GuideDialogTask implements Runnable {
    public final MainActivity activity;

    public GuideDialogTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkWidgetGuide();
    }
}
