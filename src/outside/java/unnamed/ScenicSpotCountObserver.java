/*
 * Observer that casts each change to ScenicSpotCountBean, throwing ClassCastException for any
 * other non-null type, and reads TourMapCityAct.cityId.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.wedev.tools.bean.ScenicSpotCountBean;
import com.lanbefen.weather.tour.TourMapCityAct;

public final class ScenicSpotCountObserver implements Observer {
    public static final ScenicSpotCountObserver INSTANCE = new ScenicSpotCountObserver();

    @Override
    public final void onChanged(Object t) {
        ScenicSpotCountBean count = (ScenicSpotCountBean) t;
        int cityId = TourMapCityAct.cityId;
    }
}
