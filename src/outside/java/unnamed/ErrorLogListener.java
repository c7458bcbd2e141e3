/*
 * Volley error listener, shared through one static instance, that builds a text from a decoded
 * prefix and the error's network response.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorLogListener implements Response.ErrorListener {
    public static final ErrorLogListener INSTANCE = new ErrorLogListener();

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        StringBuilder builder = WeatherStringUtils.newBuilderResolved("");
        builder.append(StringDecoder.decode(""));
        // StringBuilder.append(Object) writes "null" when the response is missing, but a null
        // volleyError throws here.
        builder.append(volleyError.networkResponse);
        builder.toString();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
