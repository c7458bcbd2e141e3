package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.telravik.tool.network.response.IResponse;
import kotlin.jvm.functions.Function1;

/** Turns a server answer into a yes (answered) or no (failed) for a launch step. */
public class ResultCallbackAdapter implements IResponse<JSONObject> {
    public final Function1 callback;

    public ResultCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(JSONObject json) {
        callback.invoke(json != null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onFailure(String code, String message) {
        callback.invoke(Boolean.FALSE);
    }
}
