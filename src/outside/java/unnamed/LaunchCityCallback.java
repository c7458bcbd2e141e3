/*
 * Handles the city lookup result for the launch activity. With at least one city it loads weather
 * for the first entry's code and district; otherwise, or on failure, it initialises the widget.
 */
package unnamed;

import com.beldavik.template.module.launch.LaunchActivity;
import com.lanbefen.database.bean.CityInfo;

import java.util.List;

public class LaunchCityCallback implements CityDatabaseHelper.Callback {

    public final LaunchRef launchRef;

    public LaunchCityCallback(LaunchRef ref) {
        this.launchRef = ref;
    }

    @Override
    public void onSuccess(List<CityInfo> cityResp) {
        // Null and empty lists both fall back to widget setup.
        if (cityResp != null && cityResp.size() > 0) {
            LaunchActivity.loadWeather(this.launchRef.activity, cityResp.get(0).getCityCode(), cityResp.get(0).getDistrict_cn());
        } else {
            LaunchActivity.initWidget(this.launchRef.activity);
        }
    }

    @Override
    public void onFailed(String error) {
        LaunchActivity.initWidget(this.launchRef.activity);
    }
}
