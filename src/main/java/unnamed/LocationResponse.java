package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.telravik.tool.network.response.IResponse;

/** Passes the server's location answer on to the launch's callback and keeps it in the launch state. */
public class LocationResponse implements IResponse<JSONObject> {
    public final LaunchStateHolder state;
    public final IResponse callback;

    public LocationResponse(LaunchStateHolder state, IResponse callback) {
        this.state = state;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(JSONObject json) {
        state.lastResult = json;
        state.failed = false;
        callback.onSuccess(json);
    }

    @Override
    public void onFailure(String code, String message) {
        state.failed = true;
        callback.onFailure(code, message);
    }
}
