/*
 * Shared singleton Volley listener whose onResponse treats each delivered response as a
 * JSONObject; any other type fails the cast with ClassCastException.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;

import org.json.JSONObject;

public final class VersionResponseListener implements Response.Listener {
    public static final VersionResponseListener INSTANCE = new VersionResponseListener();

    @Override
    public final void onResponse(Object obj) {
        JSONObject json = (JSONObject) obj;
        if (TextCompare.compare("", "") < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
