/*
 * Handles a successful network response on the logout hint screen by writing fixed values to the
 * shared attribution storage, closing the screen and then setting its enabled and shown flags.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.xm.ark.adcore.logout.LogoutHintActivity;

import org.json.JSONObject;

public class LogoutResponseListener implements com.android.volley.Response.Listener {
    public final LogoutHintActivity activity;

    public LogoutResponseListener(LogoutHintActivity logoutHintActivity) {
        activity = logoutHintActivity;
    }

    @Override
    public void onResponse(Object o) {
        JSONObject res = (JSONObject) o;

        // The response body is not read; any response triggers the logout.
        logoutAndFinish();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void logoutAndFinish() {
        AttributionStorage.getInstance().save(false, false, 0L);
        // The activity finishes after the first write, but the method keeps running, so both flag
        // updates below still happen.
        activity.finish();
        AttributionStorage.getInstance().setEnabled(false);
        AttributionStorage.getInstance().setShown(true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
