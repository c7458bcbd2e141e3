package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.lanbefen.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

/** The user's default city: the first of the saved cities (CityDatabaseHelper); its area code, empty when none. */
public class ConfigKey {
    public static final ConfigKey instance = new ConfigKey();

    public String getAdCode() {
        CityInfo city = CityDatabaseHelper.firstSavedCity(Utils.getApp());
        return city == null ? "" : city.getCityCode();
    }

    /** Makes the city the default one (first of the saved cities), adding it when it was not saved. */
    public static void saveAdCode(String adCode) {
        saveCity(adCode, "", "");
    }

    /** As saveAdCode, naming the city (district, city) when it is added. */
    public static void saveCity(String adCode, String district, String name) {
        Context context = Utils.getApp();
        List<CityInfo> cities = savedCities(context);
        if (cities == null) {
            return;
        }
        CityInfo city = null;
        for (CityInfo saved : cities) {
            if (adCode.equals(saved.getCityCode())) {
                city = saved;
            }
        }
        if (city == null) {
            city = new CityInfo();
            city.setCityCode(adCode);
            city.setDistrict_cn(district);
            city.setName__cn(name);
        }
        cities.remove(city);
        cities.add(0, city);
        CityDatabaseHelper.save(context, cities);
    }

    /** The saved cities, or null when they could not be loaded. */
    static List<CityInfo> savedCities(Context context) {
        List<CityInfo> saved = new ArrayList<>();
        boolean[] failed = {false};
        CityDatabaseHelper.query(context).setCallback(new CityDatabaseHelper.LoadCallback() {
            @Override
            public void onFailed(String error) {
                failed[0] = true;
            }

            @Override
            public void onCityInfoLoaded(List<CityInfo> cities) {
                saved.addAll(cities);
            }
        });
        return failed[0] ? null : saved;
    }

    /** Hands the default city to the factory of the main screen's pages. */
    public void fetch(FragmentFactory factory) {
        factory.onResult(getAdCode());
    }
}
