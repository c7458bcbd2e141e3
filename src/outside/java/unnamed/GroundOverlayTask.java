/*
 * Places an image over a map region for a CityLocationActivity. When run, it inflates a layout and
 * sets its background to the bitmap chosen by the activity's imageIndex. It then turns that view
 * into a ground overlay positioned over the given bounds. The overlay is stored on the activity,
 * or null when the activity has no map, and a ShowBitmapsTask for the same bitmaps is then posted
 * to the UI thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLngBounds;
import com.lanbefen.weather.CityLocationActivity;
import com.lanbefen.weather.R$layout;

import java.lang.ref.WeakReference;
import java.util.List;

public final class GroundOverlayTask implements Runnable{

    public final CityLocationActivity activity;
    public final List<Bitmap> images;
    public final LatLngBounds bounds;

    public GroundOverlayTask(CityLocationActivity cityLocationActivity, List<Bitmap> list, LatLngBounds latLngBounds) {
        this.activity = cityLocationActivity;
        this.images = list;
        this.bounds = latLngBounds;
    }

    @Override
    public final void run() {
        CityLocationActivity cityLocationActivity = this.activity;
        List<Bitmap> list = this.images;
        LatLngBounds latLngBounds = this.bounds;
        int i = CityLocationActivity.DEFAULT_INDEX;

        AdHelperKt.checkNotNullParameter(cityLocationActivity, StringHelper.resolve(""));
        AdHelperKt.checkNotNullParameter(list, StringHelper.resolve(""));
        WeakReference<CityLocationActivity> reference = cityLocationActivity.activityRef;
        // The inflater context comes from the activity's weak reference, which may have been
        // cleared.
        View inflate = LayoutInflater.from(reference == null ? null : reference.get()).inflate(R$layout.layout_image, null, false);
        // imageIndex must be a valid position in the bitmap list, or get throws.
        inflate.setBackground(new BitmapDrawable(cityLocationActivity.getResources(), list.get(cityLocationActivity.imageIndex)));
        AdHelperKt.checkNotNullValue(inflate, StringHelper.resolve(""));
        AdHelperKt.checkNotNullValue(latLngBounds, StringHelper.resolve(""));
        AMap aMap = cityLocationActivity.aMap;
        // The overlay is centred on the bounds, drawn at 10% transparency, and built from a bitmap
        // snapshot of the inflated view.
        cityLocationActivity.overlay = aMap != null ? aMap.addGroundOverlay(new GroundOverlayOptions().anchor(0.5f, 0.5f).transparency(0.1f).image(BitmapDescriptorFactory.fromView(inflate)).positionFromBounds(latLngBounds)) : null;
        // Runs after the overlay is added, so the next step sees the stored overlay.
        cityLocationActivity.runOnUiThread(new ShowBitmapsTask(cityLocationActivity, list));
    }
}
