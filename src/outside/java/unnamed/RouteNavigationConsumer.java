/*
 * Stateless RxJava consumer that ignores the item it receives and, for each one, opens an ARouter
 * URI route, starts a tab through NavigationHelper and reports an event built from three resolved
 * strings.
 */
package unnamed;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.citymanager.fragment.CityManagerFragment;

import io.reactivex.functions.Consumer;

public final class RouteNavigationConsumer implements Consumer<Object> {
    /**
     * It keeps no state, so this one shared instance can be used by every subscription.
     */
    public static final RouteNavigationConsumer INSTANCE = new RouteNavigationConsumer();

    @Override
    public final void accept(Object map) {
        int flag = CityManagerFragment.flag;
        ARouter.getInstance()
                .build(Uri.parse(StringResolver.resolve("")))
                .navigation();
        NavigationHelper.startTab(StringResolver.resolve(""));
        EventReporter.report(StringResolver.resolve(""),
                StringResolver.resolve(""),
                StringResolver.resolve(""));
    }
}
