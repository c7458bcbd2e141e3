/*
 * Provides a shared Volley error listener through one static instance. On an error it reads the
 * bind manager tag, two resolved strings and the error message, but does not keep or pass on any
 * of them.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.coin.controller.UserBindManager;

public final class VolleyErrorHandler implements Response.ErrorListener {
    /**
     * Holds no fields, so this single instance can be shared by any number of requests.
     */
    public static final VolleyErrorHandler instance = new VolleyErrorHandler();

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        String tag = UserBindManager.TAG;
        StringResolver.resolve("");
        StringResolver.resolve("");
        volleyError.getMessage();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
