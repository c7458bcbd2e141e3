/*
 * Takes the first city from a search result, stores it as the activity's selected city, then
 * starts a second database query on that city's district. The query result goes to a
 * CitySelectionCallback, together with the city and a province code.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.citymanager.CitySearchActivity;

import java.util.List;

public class CitySearchCallback implements CityDatabaseHelper.ResultCallback {

    public final CitySearchActivity activity;

    public CitySearchCallback(CitySearchActivity citySearchActivity) {
        this.activity = citySearchActivity;
    }

    @Override
    public void onCitiesLoaded(List<CityInfo> cities) {
        // A null or empty list leaves the selected city unchanged and starts no query.
        if (cities!=null && !cities.isEmpty()){
            this.activity.selectedCity = cities.get(0);

            activity.selectedCity.getCityCode();
            activity.selectedCity.getProvince();
            activity.selectedCity.getDistrict_cn();
            activity.selectedCity.getName__cn();

            CitySearchActivity searchActivity = this.activity;
            CityInfo info = searchActivity.selectedCity;
            String district = info.getDistrict_cn();
            // The first two characters of the city code serve as the province code, e.g. "110105"
            // gives "11"; a code shorter than two characters throws.
            String provinceCode = info.getCityCode().substring(0, 2);
            CityDatabaseHelper.getInstance(AppContext.Holder.INSTANCE.application)
                    .query(new String[]{CityQueryHelper.buildSelection("",
                                    CityQueryHelper.escape(district))},
                            new CitySelectionCallback(searchActivity, info, provinceCode));
        }

    }

    @Override
    public void onFailed(String error) {

    }
}
