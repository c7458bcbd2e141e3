/*
 * Parcelable creator that rebuilds LatLngBounds from a Parcel and allocates LatLngBounds arrays of
 * the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new LatLngBounds(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new LatLngBounds[i];
    }
}
