/*
 * Creates BusLineResult objects from a Parcel and builds typed arrays of them, as the Parcelable
 * creator contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.busline.BusLineResult;

public final class BusLineResultCreator implements Parcelable.Creator {
	@Override
	public Object createFromParcel(Parcel parcel) {
		return new BusLineResult(parcel);
	}

	@Override
	public Object[] newArray(int i) {
		return new BusLineResult[i];
	}
}
