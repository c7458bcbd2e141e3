/*
 * Holds one shared instance and one JSON object in static fields.
 */
package unnamed;

import org.json.JSONObject;

public class SharedJsonHolder {
    public static SharedJsonHolder instance;
    public static JSONObject json;
}
