/*
 * Volley listener for JSON replies that ignores the reply body and its constructor argument; each
 * response only triggers reportEvents, which resolves two strings through StringResolver and
 * discards them.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;

import org.json.JSONObject;

public class StatsResponseListener implements Response.Listener<JSONObject> {

    public StatsResponseListener(ContextHolder contextHolder) {
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        reportEvents();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void reportEvents() {
        StringResolver.resolve("");
        StringResolver.resolve("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
