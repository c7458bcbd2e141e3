/*
 * Parcelable creator that rebuilds a DPoint from a parcel through its two-argument constructor and
 * makes DPoint arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.geofence.model.DPoint;

public final class DPointCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new DPoint(parcel, null);
    }

    @Override
    public Object[] newArray(int i) {
        // Array slots start out null, so newArray(3) returns three empty slots for the caller to
        // fill.
        return new DPoint[i];
    }
}
