/*
 * Handles a tap on a row of the nearby-building list. It logs an event, then takes the tapped
 * PoiItem from the adapter's list. It copies the item's name, region, coordinates and snippet into
 * the current LocationModel, and adds the pick to CitySearchHistory. It then saves and applies the
 * model, posts an event and closes the host activity. A missing list or item means only the event
 * is logged.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.citymanager.fragment.NearbyBuildingFragment;

import java.util.List;

public final class NearbyBuildingItemClickListener implements OnAdapterItemClickListener {
    public final NearbyBuildingFragment fragment;

    public NearbyBuildingItemClickListener(NearbyBuildingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Fragment fragment = this.fragment;
        int i1 = NearbyBuildingFragment.markerValue;
        // Logged before the item lookup, so it fires even for taps that change nothing.
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        List list = adapter.襵襵矘欚纒欚欚矘襵;
        Double d = null;
        Object o;
        if (list == null) {
            o = null;
        } else {
            // The tap position indexes straight into the list, so it must match the data the
            // adapter shows.
            o = list.get(i);
        }
        if (o != null) {
            PoiItem item = (PoiItem) o;
            // Copy the picked POI into the current location and store it
            LocationModel model = LocationHelper.getCurrentLocation(fragment.requireContext());
            model.setPoiName(item.getTitle());
            model.setProvince(item.getProvinceName());
            model.setCity(item.getCityName());
            model.setDistrict(item.getAdName());
            LatLonPoint latLonPoint = item.getLatLonPoint();
            // With no point, String.valueOf gets a null Double and stores the text "null", not an
            // empty string.
            model.setLatitude(String.valueOf(latLonPoint == null ? null : Double.valueOf(latLonPoint.getLatitude())));
            LatLonPoint latLonPoint1 = item.getLatLonPoint();
            model.setLongitude(String.valueOf(latLonPoint1 != null ? Double.valueOf(latLonPoint1.getLongitude()) : d));
            model.setRoad("");
            model.setStreet(item.getSnippet());
            model.setStreetNum("");
            CitySearchHistory history = CitySearchHistory.INSTANCE;
            // The history entry joins city and POI name with one space, for example "CityA
            // TowerB". Its adCode comes from the current model, since no field here sets it.
            String s = model.getCity() + " " + model.getPoiName();
            String adCode = model.getAdCode();
            history.add(s, adCode);
            // The model is saved first and then applied, so the stored copy already holds the new
            // place when the update runs.
            LocationHelper.saveLocation(fragment.requireContext(), model);
            LocationHelper.updateLocation(fragment.requireContext(), model);
            EventPoster.post(StringDecoder.decode(""), "");
            Activity activity = fragment.getActivity();
            if (activity != null) {
                // Only finishes if the fragment is still attached to an activity.
                activity.finish();
            }
        }
    }
}
