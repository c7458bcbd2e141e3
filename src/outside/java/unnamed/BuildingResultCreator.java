/*
 * Parcelable creator for BuildingResult: createFromParcel builds one through its Parcel
 * constructor, and newArray returns an array of the requested size with every slot null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.building.BuildingResult;

public final class BuildingResultCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        BuildingResult parcelBuildingResult = new BuildingResult(parcel);
        return parcelBuildingResult;
    }

    @Override
    public Object[] newArray(int size) {
        BuildingResult[] result = new BuildingResult[size];
        return result;
    }
}
