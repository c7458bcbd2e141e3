/*
 * Parcelable creator that rebuilds a WeatherResult through its Parcel constructor and makes arrays
 * whose slots start null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.weather.WeatherResult;

public final class WeatherResultCreator implements Parcelable.Creator<WeatherResult> {

   @Override
   public WeatherResult createFromParcel(Parcel parcel) {
      return new WeatherResult(parcel);
   }

   @Override
   public WeatherResult[] newArray(int size) {
      return new WeatherResult[size];
   }
}
