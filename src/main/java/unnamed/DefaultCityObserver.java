package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.database.bean.CityInfo;
import com.obraren.weather.citymanager.CityManagerActivity;

/** The located city of the city manager's list (it can't be deleted). */
public class DefaultCityObserver implements Observer<CityInfo> {
    public final CityManagerActivity activity;

    public DefaultCityObserver(CityManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(CityInfo city) {
        activity.adapter.setDefaultCity(city);
    }
}
