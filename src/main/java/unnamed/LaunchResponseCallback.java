/*
 * Picks a page identifier after a launch network request and passes it to
 * LaunchActivity.trackPage. A string field read from the JSON response is used when present and
 * non-empty. On failure, a null response, or a missing or empty field, a fallback value from
 * StringResolver is used instead.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.telravik.tool.network.response.IResponse;
import com.beldavik.template.module.launch.LaunchActivity;

public class LaunchResponseCallback implements IResponse {
    public final LaunchActivity activity;
    public LaunchResponseCallback(LaunchActivity activity) { this.activity = activity;
    }

    @Override
    public void onFailure(String code, String message) {
        String firstPage = StringResolver.resolve("");

        LaunchActivity.trackPage(this.activity, firstPage);
    }

    @Override
    public void onSuccess(Object response) {
        // The cast assumes the response is a fastjson JSONObject; any other type throws
        // ClassCastException before the null check is reached.
        JSONObject json = (JSONObject) response;

        if (json!=null){
            String cityCode = json.getString(StringResolver.resolve(""));
            if (cityCode!=null&&!TextUtils.isEmpty(cityCode)){
                LaunchActivity.trackPage(this.activity, cityCode);
            }else {
                String firstPage = StringResolver.resolve("");
                LaunchActivity.trackPage(this.activity, firstPage);
            }
        }else {
            String firstPage = StringResolver.resolve("");
            LaunchActivity.trackPage(this.activity, firstPage);
        }
    }
}
