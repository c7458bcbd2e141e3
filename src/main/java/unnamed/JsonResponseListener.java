/*
 * Parses a Volley JSON response into a ResponseBean with fastjson and passes the bean's data to
 * the callback. The generic type used for parsing comes from the resolver: a list type when the
 * response's data field holds a JSONArray, and an object type otherwise. Any parse failure turns
 * into a ParseError delivered through the resolver.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.telravik.tool.network.core.ResponseBean;
import com.telravik.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 响应解析器委托
 *
 */
public final class JsonResponseListener implements Response.Listener<JSONObject> {

    /**
     * Supplies the parameterized target types for the callback and also delivers errors to it.
     */
    public final ResponseTypeResolver resolver;
    public final IResponse callback;

    public JsonResponseListener(ResponseTypeResolver resolver, IResponse callback) {
        this.resolver = resolver;
        this.callback = callback;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            Object data;
            // 数据字段为数组时按列表类型解析
            boolean isArray = response.has(StringDecoder.decode(""))
                    && (data = response.get(StringDecoder.decode(""))) != null
                    && data instanceof JSONArray;
            // Each branch builds a type that fastjson fills, so the data field parses as either a
            // list or a single object.
            ParameterizedType type = isArray
                    ? resolver.listType(callback)
                    : resolver.objectType(callback);
            ResponseBean bean = (ResponseBean) JSON.parseObject(response.toString(), type);
            // Parsing still runs when the callback is null; only the delivery is skipped.
            if (callback != null) {
                callback.onSuccess(bean.data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            resolver.deliverError(callback, new ParseError());
        } catch (org.json.JSONException e) {
            e.printStackTrace();
            resolver.deliverError(callback, new ParseError());
        }
    }

}
