/*
 * Reacts to each String emitted by a LiveData it observes, which is passed to MainActivity, by
 * possibly prompting the user to add the Clean4x2 home screen widget. The prompt runs only when
 * the app config mode matches a decoded value and the device brand or ROM is on a fixed list. It
 * then records the prompt time and a prompt count in KvStore, which later calls read.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

import androidx.lifecycle.Observer;

import cn.dallanor.widget.widgetprovider.Clean4x2;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.beldavik.template.module.main.MainActivity;

public final class MainActivityStringObserver implements Observer {
    public final MainActivity activity;

    public MainActivityStringObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String value = (String) obj;
        // The emitted value plays no part: only the stored mode decides whether anything happens.
        if (AppConfig.INSTANCE.mode.equals(StringDecoder.decode(""))) {
            String brand = Build.BRAND;
            // The brand is matched against Realme and HONOR, and the ROM is checked through
            // RomUtils for Oppo, Huawei and OnePlus.
            if (StringHelper.equals("Realme", brand, true)
                    || StringHelper.equals("HONOR", brand, true) || RomUtils.isOppo() || RomUtils.isHuawei() || RomUtils.isOneplus()) {
                Application app = Utils.getApp();
                // Offer the widget at most twice, and not more than once a day
                if (!WidgetHelper.hasWidget(app, Clean4x2.class)
                        && !TimeUtils.isToday(KvStore.getLong(StringDecoder.decode("")))) {
                    int count = KvStore.getInt(StringDecoder.decode(""), 0);
                    // The count read defaults to 0, so prompts happen at counts 0 and 1 and stop
                    // once 2 is stored.
                    if (count < 2) {
                        WidgetHelper.requestAddWidget(activity, PopupManager.TYPE_CLEAN, true, StringDecoder.decode(""));
                        String key = StringDecoder.decode("");
                        // The value is stored in milliseconds, the form TimeUtils.isToday reads in
                        // the check above.
                        KvStore.mmkv.encode(key, System.currentTimeMillis());
                        KvStore.putInt(StringDecoder.decode(""), count + 1);
                    }
                }
            }
        }
    }
}
