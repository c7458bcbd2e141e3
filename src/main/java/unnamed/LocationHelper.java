/*
 * Builds and sends network requests through ApiRequest, sometimes adding the device coordinates
 * that Logger3.getLocation returns for the app context. The static helpers return those
 * coordinates as a two-element string array: latitude first, longitude second, with empty strings
 * when no location is available. The request methods build keys through StringHelper and
 * RequestKeyBuilder, add parameters and send, handing the result to the caller's listener.
 * checkAndReport instead reads the response itself, stores a flag through Encoder and then calls
 * the given action.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.telravik.tool.network.response.IResponse;
import com.lanbefen.location.bean.LocationModel;

public class LocationHelper {

  /**
   * Volatile so that a thread reading a non-null value in getInstance also sees the fully
   * constructed object.
   */
  public static volatile LocationHelper instance;

  /**
   * Lazy singleton. The second null check inside the lock stops two threads that both passed the
   * first check from each creating an instance.
   */
  public static LocationHelper getInstance(){
    if(instance==null){
       synchronized (LocationHelper.class){
              if(instance ==null){
                      instance = new LocationHelper();
              }
       }
    }

    return instance;
  }

    public static String[] getLatLng() {
        String latitude = "";
        String longitude = "";

        // When no location is available, both values stay empty strings, so callers can always
        // index [0] and [1].
        LocationModel locationModel = Logger3.getLocation(Utils.getApp());
        if (locationModel != null) {
            latitude = String.valueOf(locationModel.getLatitude());
            longitude = String.valueOf(locationModel.getLongitude());
        }

        return new String[]{latitude, longitude};
    }

    public static String[] getLatLngByAdCode(String adCode)
    {
        String latitude = "";
        String longitude = "";

        LocationModel locationModel = Logger3.getLocation(Utils.getApp());
        // Coordinates are returned only when the stored ad code equals adCode exactly; a null
        // adCode or any mismatch yields two empty strings.
        if (locationModel != null && adCode != null && adCode.equals(locationModel.getAdCode())) {
            latitude = String.valueOf(locationModel.getLatitude());
            longitude = String.valueOf(locationModel.getLongitude());
        }

        return new String[]{latitude, longitude};
    }

    public void requestLocationJson(final IResponse<JSONObject> listener) {
      EventTracker.newRequest(EventTracker.buildPayload(StringHelper.resolve("")))
          .send(listener);
    }

  public void queryCoordinates(int latId, int lngId, int distance, IResponse<String> listener) {

    ApiRequest request = RequestKeyBuilder.createRequest("");
    // The key is nested: the result built from latId becomes the base for the lngId step, and
    // distance is stored under the final key.
    request.put(RequestKeyBuilder.resolveIntStr(lngId,request,RequestKeyBuilder.resolveIntStr(latId, request, StringHelper.resolve(""), ""), ""),distance);

    request.send(listener);
  }

    public void checkAndReport(ActionType action) {
        ApiRequest request = EventTracker.newPostRequest(EventTracker.buildPayload(StringHelper.resolve("")));
        request.send(new IResponse<Object>() {
            @Override
            public void onSuccess(Object response) {
                String resultCode = (String)response;
                // start is true unless the response matches the resolved string, ignoring case.
                boolean start = !(StringHelper.resolve("").equalsIgnoreCase(resultCode));

                Encoder.instance.encode(StringHelper.resolve(""), start);
                StringHelper.resolve("");
                StringHelper.resolve("");
                action.apply(start);
            }

            @Override
            public void onFailure(String code, String msg) {
                // A failed request defaults to start = true, so the action still runs.
                Encoder.instance.encode(StringHelper.resolve(""), true);
                StringHelper.resolve("");
                StringHelper.resolve("");
                action.apply(true);
            }
        });
    }

    public void fetchJson(String cid, final IResponse<JSONObject> listener) {
        final ApiRequest request = EventTracker.newRequest(EventTracker.buildPayload(StringHelper.resolve("")));
        request.put(StringHelper.resolve(""), cid);
        request.send(listener);
    }

  public void requestWithLocation(String orderId, final IResponse listener) {
    String[] latLng = getLatLng();

    ApiRequest request = RequestKeyBuilder.createRequest("");
    // latLng[0] is the latitude and latLng[1] the longitude, and either may be empty when no
    // location exists.
    request.put(RequestKeyBuilder.buildKey(request, StringHelper.resolve(""), ConstantsHolder.value,"", orderId,""), latLng[0]);

    request.put(StringHelper.resolve(""), latLng[1]);

    request.send(listener);
  }

  public void fetchWithLocation(String cid, final IResponse listener) {
    String[] latLng = getLatLng();
    ApiRequest request = RequestKeyBuilder.createRequest("");
    request.put(StringHelper.resolve(""), cid);
    request.put(StringHelper.resolve(""), latLng[0]);
    request.put(StringHelper.resolve(""), latLng[1]);

    request.send(listener);
  }
}
