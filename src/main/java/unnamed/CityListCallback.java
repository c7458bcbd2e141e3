package unnamed;

import com.lanbefen.location.bean.LocationModel;
import com.wedev.tools.bean.H5CityInfo;

/** Fills the web page's city from the location (the default city when there is none) and hands it on. */
public final class CityListCallback implements LocationResultSink.Callback {
    public final H5CityInfo info;
    public final Consumer<H5CityInfo> consumer;

    public CityListCallback(H5CityInfo info, Consumer<H5CityInfo> consumer) {
        this.info = info;
        this.consumer = consumer;
    }

    @Override
    public void onLocation(LocationModel location) {
        if (location != null) {
            info.cityCode = location.getAdCode();
            info.cityName = location.getCity();
            info.district = location.getDistrict();
            info.located = true;
        } else {
            info.cityCode = ConfigKey.instance.getAdCode();
        }
        consumer.accept(info);
    }
}
