package unnamed;

import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.telravik.tool.network.core.ResponseBean;
import com.telravik.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/** Works out the envelope type to parse an answer into from the callback's type argument, and hands errors on. */
public class ResponseTypeResolver {

    /** The T of the callback's IResponse&lt;T&gt;, or Object when it names none. */
    public static Type dataType(IResponse<?> callback) {
        if (callback != null) {
            for (Class<?> type = callback.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Type face : type.getGenericInterfaces()) {
                    if (face instanceof ParameterizedType && ((ParameterizedType) face).getRawType() == IResponse.class) {
                        return ((ParameterizedType) face).getActualTypeArguments()[0];
                    }
                }
            }
        }
        return Object.class;
    }

    /** ResponseBean&lt;T&gt;. */
    public ParameterizedType objectType(IResponse<?> callback) {
        return new ParameterizedTypeImpl(new Type[]{dataType(callback)}, null, ResponseBean.class);
    }

    /** ResponseBean&lt;List&lt;T&gt;&gt;. */
    public ParameterizedType listType(IResponse<?> callback) {
        Type list = new ParameterizedTypeImpl(new Type[]{dataType(callback)}, null, List.class);
        return new ParameterizedTypeImpl(new Type[]{list}, null, ResponseBean.class);
    }

    /** The failure goes to the callback: the HTTP status as the code (-1 without an answer) and the error's message. */
    public void deliverError(IResponse<?> callback, VolleyError error) {
        if (callback == null) {
            return;
        }
        NetworkResponse response = error.networkResponse;
        String code = response != null ? String.valueOf(response.statusCode) : "-1";
        callback.onFailure(code, String.valueOf(error.getMessage()));
    }
}
