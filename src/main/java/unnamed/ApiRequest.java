package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.blankj.utilcode.util.Utils;
import com.telravik.tool.network.response.IResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One request to the app's server (Volley): the parameters are sent as a JSON body by POST to the base URL plus the
 * path; the answer envelope is parsed with fastjson (JsonResponseListener) and its data handed to the callback.
 * The base URL is the one setting {@value #BASE_URL_PROPERTY} (a system property).
 */
public final class ApiRequest {
    public static final String BASE_URL_PROPERTY = "api.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8765/";
    public static final int TIMEOUT_MS = 10000;
    private static RequestQueue queue;

    private final String path;
    private final JSONObject params = new JSONObject();

    private ApiRequest(String path) {
        this.path = path == null ? "" : path;
    }

    public static ApiRequest create(String path) {
        return new ApiRequest(path);
    }

    public static ApiRequest prepare(ApiRequest request) {
        return request;
    }

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    public static synchronized RequestQueue queue() {
        if (queue == null) {
            queue = Volley.newRequestQueue(Utils.getApp());
        }
        return queue;
    }

    public String url() {
        String base = baseUrl();
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        return base + path;
    }

    public ApiRequest put(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public JSONObject params() {
        return params;
    }

    public <T> void send(IResponse<T> callback) {
        ResponseTypeResolver resolver = new ResponseTypeResolver();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url(), params,
                new JsonResponseListener(resolver, callback), error -> resolver.deliverError(callback, error));
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, 1f));
        queue().add(request);
    }
}
