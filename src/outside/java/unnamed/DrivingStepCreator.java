/*
 * Parcelable creator that rebuilds Baidu map driving route steps from a Parcel and allocates typed
 * arrays of them during unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.DrivingRouteLine;

public final class DrivingStepCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new DrivingRouteLine.DrivingStep(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DrivingRouteLine.DrivingStep[size];
    }
}
