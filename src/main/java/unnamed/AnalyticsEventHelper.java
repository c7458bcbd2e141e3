package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工具类
 */
public class AnalyticsEventHelper {

    public static void reportPair(String key, String value) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringResolver.decode(""), key);
            properties.put(StringResolver.decode(""), value);
            StringResolver.decode("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportTriple(String key, String value, String value3) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringResolver.decode(""), key);
            properties.put(StringResolver.decode(""), value);
            properties.put(StringResolver.decode(""), value3);
            StringResolver.decode("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackPairProperty(String key, String value) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringResolver.decode(""), key);
            properties.put(StringResolver.decode(""), value);
            track2(StringResolver.decode(""), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportPairEvent(String key, String value) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringResolver.decode(""), key);
            properties.put(StringResolver.decode(""), value);
            StringResolver.decode("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportTripleValue(String key, String value, String value3) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringResolver.decode(""), key);
            properties.put(StringResolver.decode(""), value);
            properties.put(StringResolver.decode(""), value3);
            StringResolver.decode("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportPairDirect(String key, String value) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringResolver.decode(""), key);
            properties.put(StringResolver.decode(""), value);
            StringResolver.decode("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportTripleDirect(String key, String value, String value3) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringResolver.decode(""), key);
            properties.put(StringResolver.decode(""), value);
            properties.put(StringResolver.decode(""), value3);
            StringResolver.decode("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackSingleProperty(String key) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringResolver.decode(""), key);
            track2(StringResolver.decode(""), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportSingleEvent(String key) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringResolver.decode(""), key);
            StringResolver.decode("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportSingleDirect(String key) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringResolver.decode(""), key);
            StringResolver.decode("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportSingleValue(String key) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringResolver.decode(""), key);
            StringResolver.decode("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportSingle(String key) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringResolver.decode(""), key);
            StringResolver.decode("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 提交神策事件
     */
    public static void track2(String eventName, JSONObject properties) {

        StringResolver.decode("");
        String logMessage = StringResolver.decode("");
        String msg = eventName + logMessage + properties;

        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    /** Tag of the analytics log lines. */
    public static final String TAG = StringResolver.decode("");

    public static final String eventTag = TAG;

    /** A page was shown. */
    public static void reportPageShow(String page) {
        reportSingle(page);
    }

    /** An event with two properties. */
    public static void logEvent(String event, String key, String value) {
        reportTriple(event, key, value);
    }

    public static final String KEY_NAME = StringResolver.decode("");
    public static final String KEY_PROPERTIES = StringResolver.decode("");
}
