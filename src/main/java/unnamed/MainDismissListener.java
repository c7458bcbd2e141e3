package unnamed;

import android.content.DialogInterface;

import com.beldavik.template.module.main.MainActivity;

public final class MainDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public MainDismissListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MainActivity mainActivity = this.activity;
        int stateCode = MainActivity.NO_TYPE;
        AdShowHelper.INSTANCE.showAd(mainActivity, StringHelper.resolve(""));
    }
}
