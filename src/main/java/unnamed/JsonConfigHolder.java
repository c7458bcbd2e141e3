package unnamed;

import org.json.JSONObject;

public class JsonConfigHolder {

    // The given object is not kept.
    public JsonConfigHolder(JSONObject object) {}
}
