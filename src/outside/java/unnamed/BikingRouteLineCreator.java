/*
 * Parcelable creator that rebuilds BikingRouteLine objects from a Parcel and allocates typed
 * arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.BikingRouteLine;

public final class BikingRouteLineCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new BikingRouteLine(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new BikingRouteLine[size];
    }
}
