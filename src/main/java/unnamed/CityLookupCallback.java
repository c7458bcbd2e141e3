/*
 * Receives city lookup results for a LaunchActivity. The first match's city code and district
 * start a weather load, while a failure or an empty result clears the activity's polling flag.
 */
package unnamed;

import com.beldavik.template.module.launch.LaunchActivity;
import com.lanbefen.database.bean.CityInfo;

import java.util.List;

public class CityLookupCallback implements CityDatabaseHelper.Callback {
    public final LaunchActivity activity;

    @Override
    public void onFailed(String message) {
        this.activity.polling = false;
    }

    @Override
    public void onSuccess(List<CityInfo> list) {
        // A null list counts as empty, and when several cities match only the first entry is used.
        if (list != null && !list.isEmpty()) {
            String cityCode = list.get(0).getCityCode();
            list.get(0).getProvince();
            String districtCn = list.get(0).getDistrict_cn();
            list.get(0).getName__cn();
            LaunchActivity.loadWeather(this.activity, cityCode, districtCn);
        } else {
            this.activity.polling = false;
        }
    }

    public CityLookupCallback(LaunchActivity activity) {
        this.activity = activity;
    }
}
