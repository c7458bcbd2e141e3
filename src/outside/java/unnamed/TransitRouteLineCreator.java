/*
 * Parcelable creator for TransitRouteLine: createFromParcel builds one through its Parcel
 * constructor, and newArray returns an array of the requested size with every slot null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.TransitRouteLine;

public final class TransitRouteLineCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        TransitRouteLine parcelTransitRouteLine = new TransitRouteLine(parcel);
        return parcelTransitRouteLine;
    }

    @Override
    public Object[] newArray(int size) {
        TransitRouteLine[] result = new TransitRouteLine[size];
        return result;
    }
}
