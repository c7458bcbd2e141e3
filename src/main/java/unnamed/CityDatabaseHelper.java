package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.lanbefen.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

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

    public interface LoadCallback {
        void onFailed(String error);

        void onCityInfoLoaded(List<CityInfo> cityInfoList);
    }

    /** The national city table the launch looks a located city up in; none is shipped here. */
    public Object database;

    private CityDatabaseHelper(Context context, Object database) {
        this.context = context;
        this.database = database;
    }

    public static CityDatabaseHelper of(Object database) {
        return new CityDatabaseHelper(null, database);
    }

    /** Looks the keys up in the city table; without a table the look-up fails. */
    public void query(String[] keys, Callback callback) {
        if (database == null) {
            callback.onFailed("no city table");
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
