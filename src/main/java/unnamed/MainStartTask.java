package unnamed;

import com.beldavik.template.module.main.MainActivity;

public final class MainStartTask implements Runnable {
    public final MainActivity activity;

    public MainStartTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        int noType = MainActivity.NO_TYPE;
        Intrinsics.checkNotNullParameter(mainActivity, StringDecoder.decode(""));
        mainActivity.showSplash();
    }
}
