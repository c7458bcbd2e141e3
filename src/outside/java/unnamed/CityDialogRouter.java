/*
 * Stateless RxJava consumer that ignores the emitted item and uses ARouter to navigate to a parsed
 * route, passing the select-city dialog's class name as a string extra.
 */
package unnamed;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.dialog.DialogHelper$SmartNotifySelectCityDialog;

import io.reactivex.functions.Consumer;

public final class CityDialogRouter implements Consumer {
    public static final CityDialogRouter INSTANCE = new CityDialogRouter();

    @Override
    public final void accept(Object obj) {
        ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).withString(StringDecoder.decode(""), DialogHelper$SmartNotifySelectCityDialog.class.getName()).navigation();
    }

    public CityDialogRouter() {
    }
}
