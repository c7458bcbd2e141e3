/*
 * Lets Android rebuild biking route results from a Parcel through the result's Parcel constructor,
 * and supplies typed arrays of the requested size whose slots start out null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.BikingRouteResult;

public final class BikingRouteResultCreator implements Parcelable.Creator<BikingRouteResult> {
    @Override // android.os.Parcelable.Creator
    public final BikingRouteResult createFromParcel(Parcel parcel) {
        return new BikingRouteResult(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final BikingRouteResult[] newArray(int size) {
        return new BikingRouteResult[size];
    }
}
