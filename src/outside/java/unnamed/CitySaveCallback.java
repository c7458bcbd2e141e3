/*
 * Save callback that copies the first saved city into the app view model. It moves the name, city
 * code, latitude and longitude into a CityInfoBean, then updates the model's city and refreshes
 * it.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.viewmodel.AppViewModel;

import java.util.List;

public
class CitySaveCallback implements CityDatabaseHelper.SaveCallback {

    public final AppViewModel viewModel;

    public CitySaveCallback(AppViewModel appViewModel) {
        viewModel = appViewModel;
    }

    @Override
    public void onSuccess(List<CityInfo> cityInfo) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // A null or empty list returns early, so the view model is not touched.
        if (cityInfo == null || cityInfo.size() <= 0) {
            return;
        }
        // Only index 0 is read. With three saved cities, the second and third are ignored.
        String cn_city_name = cityInfo.get(0).getName__cn();
        // Despite the variable's name, it holds getCityCode(), which goes to setCitycode.
        String cn_sub_city_name = cityInfo.get(0).getCityCode();
        String  lat = cityInfo.get(0).getLatitude();
        String   lon =cityInfo.get(0).getLongitude();

        CityInfoBean cityInfo1 =new CityInfoBean();
        cityInfo1.setNamecn(cn_city_name);
        cityInfo1.setCitycode(cn_sub_city_name);
        cityInfo1.setLat(lat);
        cityInfo1.setLng(lon);
        // The update comes before refreshCity, so the refresh works on the new city.
        viewModel.updateCity(cityInfo1);
        viewModel.refreshCity();

    }

    /**
     * Failures are ignored, and the view model keeps its current city.
     */
    @Override
    public void onFailed(String msg) {

    }
}
