package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.lanbefen.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

/** The user's default city: the first of the saved cities (CityDatabaseHelper); its area code, empty when none. */
public class ConfigKey {
    public static final ConfigKey instance = new ConfigKey();

    public String getAdCode() {
        for (CityInfo city : savedCities(Utils.getApp())) {
            if (city.getCityCode() != null && !city.getCityCode().isEmpty()) {
                return city.getCityCode();
            }
        }
        return "";
    }

    /** Makes the city the default one (first of the saved cities), adding it when it was not saved. */
    public static void saveAdCode(String adCode) {
        saveCity(adCode, "", "");
    }

    /** As saveAdCode, naming the city (district, city) when it is added. */
    public static void saveCity(String adCode, String district, String name) {
        Context context = Utils.getApp();
        List<CityInfo> cities = savedCities(context);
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
        CityDatabaseHelper.prefs(context).edit().putString(CityDatabaseHelper.KEY_CITIES, JSON.toJSONString(cities)).commit();
    }

    static List<CityInfo> savedCities(Context context) {
        try {
            String json = CityDatabaseHelper.prefs(context).getString(CityDatabaseHelper.KEY_CITIES, null);
            return json == null ? new ArrayList<>() : new ArrayList<>(JSON.parseArray(json, CityInfo.class));
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    /** Hands the default city to the factory of the main screen's pages. */
    public void fetch(FragmentFactory factory) {
        factory.onResult(getAdCode());
    }
}
