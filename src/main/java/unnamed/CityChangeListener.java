package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.citymanager.CityManagerActivity;
import com.obraren.weather.citymanager.adapter.CityManagerAdapter;

import org.greenrobot.eventbus.EventBus;

/** A city was deleted in the city manager: it leaves the saved cities and the screens that show them reload. */
public class CityChangeListener implements CityManagerAdapter.OnCityChangeListener {
    public final CityManagerActivity activity;

    public CityChangeListener(CityManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCityDelete(CityInfo city) {
        activity.viewModel.deleteCity(city.getCityCode());
        EventBus.getDefault().post(new CityDeleteEvent());
    }
}
