/*
 * Network callback for a city search that posts exactly one city event to the activity on every
 * outcome. On success it reads one string field from the JSON result and posts it. A failure, a
 * null result, or a missing or empty field posts a fixed decoded fallback instead.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.telravik.tool.network.response.IResponse;
import com.lanbefen.weather.citymanager.CitySearchActivity;

public class CitySearchResponseHandler implements IResponse {
    public final CitySearchActivity activity;

    public CitySearchResponseHandler(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String code, String message) {
        // The failure code and message are not passed on, so the activity cannot tell one failure
        // from another.
        CitySearchActivity.postCityEvent(activity, StringDecoder.decode(""));
    }

    @Override
    public void onSuccess(Object result) {
        // A result that is not a fastjson JSONObject throws ClassCastException here.
        JSONObject jsonObject = (JSONObject) result;
        if (jsonObject != null) {
            String city = jsonObject.getString(StringDecoder.decode(""));
            if (city != null && !TextUtils.isEmpty(city)) {
                CitySearchActivity.postCityEvent(activity, city);
            } else {
                CitySearchActivity.postCityEvent(activity, StringDecoder.decode(""));
            }
        } else {
            CitySearchActivity.postCityEvent(activity, StringDecoder.decode(""));
        }
    }
}
