/*
 * Rebuilds LatLng values from a Parcel and makes typed LatLng arrays for Android's Parcelable
 * unmarshalling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new LatLng(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new LatLng[i];
    }
}
