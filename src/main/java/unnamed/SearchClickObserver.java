/*
 * Rx consumer for the city manager's search click: it navigates with ARouter to a route parsed
 * from a key string, then reports the page opening to the stats service.
 */
package unnamed;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.citymanager.CityManagerActivity;

import io.reactivex.functions.Consumer;

public class SearchClickObserver implements Consumer<Object> {
    public SearchClickObserver(CityManagerActivity activity) {
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The route is parsed as a Uri, so the key must hold a full route path.
        ARouter.getInstance().build(
                Uri.parse(
                        StringHelper.getKey(""))
        ).navigation();

        // The page opening is reported after navigation has been requested.
        StatServiceApi.openPage(StringHelper.getKey(""));
    }
}
