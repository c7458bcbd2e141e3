/*
 * Maps a checked radio button in a weather group to a call on the dialog's onWeatherSelected
 * callback. The checked id selects one branch, and that branch passes a resolved string to the
 * callback. The analytics tracker is then told about the change in every case.
 */
package unnamed;

import android.widget.RadioGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R;

public final class WeatherRadioListener
        implements RadioGroup.OnCheckedChangeListener {
    public final CityPickerDialog callback;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        CityPickerDialog callback = this.callback;
        // The dialog is checked before any branch runs.
        AdHelperKt.checkNotNullParameter(callback, StringHelper.resolve(""));
        // Each branch compares the id against one button id in turn, so only the first match runs.
        // For example, when the fog button is checked, only the fog branch runs, passing its own
        // resolved string to the callback. Adding a new button needs a new branch here, or
        // checking it will not notify the callback.
        if (i == R.id.clear) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.partly_cloudy) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.cloudy) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.haze_light) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.haze_moderate) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.haze_heavy) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.rain_light) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.rain_moderate) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.rain_heavy) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.rain_storm) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.fog) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.snow_light) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.snow_moderate) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.snow_heavy) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.snow_storm) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.dust) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.sand) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.wind) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.thunder) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.hail) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.rain_with_snow) {
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        } else if (i == R.id.thunder_shower) {
            // Each value passed in this chain comes from StringHelper.resolve, so the callback
            // receives whatever that call returns for the matching branch.
            callback.onWeatherSelected.invoke(StringHelper.resolve(""));
        }
        // This runs after the callback for every checked id, including ids that match no branch.
        // When an id matches nothing, the callback is not called, but the change is still tracked.
        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);
    }

    public WeatherRadioListener(CityPickerDialog callback) {
        this.callback = callback;
    }
}
