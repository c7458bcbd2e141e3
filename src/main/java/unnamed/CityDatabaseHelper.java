package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.lanbefen.database.bean.CityInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The saved cities. They are kept as a JSON list (of CityInfo) in the app's "city_database" preferences under
 * {@link #KEY_CITIES}; {@link #query(Context)} hands them, in order, to a {@link LoadCallback} on the calling thread.
 */
public final class CityDatabaseHelper {
    public static final String PREFS = "city_database";
    public static final String KEY_CITIES = "cities";
    private final Context context;

    private CityDatabaseHelper(Context context) {
        this.context = context;
    }

    public static CityDatabaseHelper query(Context context) {
        return new CityDatabaseHelper(context);
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void setCallback(LoadCallback callback) {
        List<CityInfo> cities;
        try {
            String json = prefs(context).getString(KEY_CITIES, null);
            cities = json == null ? new ArrayList<>() : JSON.parseArray(json, CityInfo.class);
        } catch (RuntimeException e) {
            callback.onFailed(e.getMessage());
            return;
        }
        callback.onCityInfoLoaded(cities);
    }

    /** Keeps the list as the saved cities, in its order. */
    public static void save(Context context, List<CityInfo> cities) {
        prefs(context).edit().putString(KEY_CITIES, JSON.toJSONString(cities)).apply();
    }

    /** The current city: the first saved city that has a code, or null when none is saved. */
    public static CityInfo firstSavedCity(Context context) {
        CityInfo[] found = new CityInfo[1];
        query(context).setCallback(new LoadCallback() {
            @Override
            public void onFailed(String error) {
            }

            @Override
            public void onCityInfoLoaded(List<CityInfo> cities) {
                for (CityInfo city : cities) {
                    if (found[0] == null && city.getCityCode() != null && !city.getCityCode().isEmpty()) {
                        found[0] = city;
                    }
                }
            }
        });
        return found[0];
    }

    public interface LoadCallback {
        void onFailed(String error);

        void onCityInfoLoaded(List<CityInfo> cityInfoList);
    }

    /** The national city table the launch and the city search look cities up in: a list of CityInfo rows ({@link #table}). */
    public Object database;

    private CityDatabaseHelper(Context context, Object database) {
        this.context = context;
        this.database = database;
    }

    public static CityDatabaseHelper of(Object database) {
        return new CityDatabaseHelper(null, database);
    }

    /**
     * Looks the keys up in the city table: the rows whose name, city, province or code holds every key (an empty key
     * holds for every row); without a table the look-up fails.
     */
    public void query(String[] keys, Callback callback) {
        if (!(database instanceof List)) {
            callback.onFailed("no city table");
            return;
        }
        List<CityInfo> found = new ArrayList<>();
        for (Object row : (List<?>) database) {
            CityInfo city = (CityInfo) row;
            String text = (city.getDistrict_cn() + " " + city.getName__cn() + " " + city.getProvince() + " "
                    + city.getCityCode()).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String key : keys) {
                all &= key == null || text.contains(key.toLowerCase(Locale.ROOT));
            }
            if (all) {
                found.add(city);
            }
        }
        callback.onSuccess(found);
    }

    /** The city table the app ships: res/raw/city_table.json, rows of CityInfo. */
    public static List<CityInfo> table(Context context) {
        try (InputStream in = context.getResources().openRawResource(com.lanbefen.weather.R.raw.city_table)) {
            return JSON.parseArray(new String(in.readAllBytes(), StandardCharsets.UTF_8), CityInfo.class);
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    public interface Callback {
        void onSuccess(List<CityInfo> list);

        void onFailed(String message);
    }

    /** Told the saved cities once a save has gone through. */
    public interface SaveCallback {
        void onSuccess(List<CityInfo> cities);

        void onFailed(String message);
    }
}
