/*
 * Observes an integer state and moves the weather fragment one step along a cycle. INIT goes to
 * READY only when a check passes, then READY to LOADING, LOADING to SUCCESS, SUCCESS to FAILED,
 * FAILED to EMPTY, and EMPTY back to INIT or READY. Each step after INIT sets the fragment's city
 * name before the new state. A value matching no constant changes nothing.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.WeatherFragment;
import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.List;
import java.util.Objects;

public class WeatherStateObserver implements Observer {

    public final WeatherFragment fragment;

    public WeatherStateObserver(WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
    }

    @Override
    public void onChanged(Object obj) {
        // A null value fails here or at the unboxing below, before any state changes.
        Integer num = (Integer) obj;
        WeatherFragment weatherFragment = this.fragment;
        int intValue = num;
        List<CityInfoBean> list = WeatherFragment.cityList;
        Objects.requireNonNull(weatherFragment);
        // With AdSlotConfig enabled, INIT advances only when the level is at least 4. Otherwise
        // either validity check must return true. Every other path returns without a change.
        if (intValue == AppStateStore.DismissCallback.STATE_INIT) {
            if (AdSlotConfig.isEnabled()) {
                if (Encoder.getLevel(StringHelper.of("")) >= 4) {
                    weatherFragment.setState(AppStateStore.DismissCallback.STATE_READY);
                    return;
                }
                return;
            } else if (Encoder.isValid(StringHelper.of(""), false) || Encoder.isValid(StringHelper.of(""), false)) {
                weatherFragment.setState(AppStateStore.DismissCallback.STATE_READY);
                return;
            } else {
                return;
            }
        }
        // READY is held in i so the EMPTY branch can reuse it as its target.
        int i = AppStateStore.DismissCallback.STATE_READY;
        if (intValue == i) {
            weatherFragment.setCityName(StringHelper.of(""));
            weatherFragment.setState(AppStateStore.DismissCallback.STATE_LOADING);
        } else if (intValue == AppStateStore.DismissCallback.STATE_LOADING) {
            weatherFragment.setCityName(StringHelper.of(""));
            weatherFragment.setState(AppStateStore.DismissCallback.STATE_SUCCESS);
        } else if (intValue == AppStateStore.DismissCallback.STATE_SUCCESS) {
            weatherFragment.setCityName(StringHelper.of(""));
            weatherFragment.setState(AppStateStore.DismissCallback.STATE_FAILED);
        } else if (intValue == AppStateStore.DismissCallback.STATE_FAILED) {
            weatherFragment.setCityName(StringHelper.of(""));
            weatherFragment.setState(AppStateStore.DismissCallback.STATE_EMPTY);
        } else if (intValue == AppStateStore.DismissCallback.STATE_EMPTY) {
            weatherFragment.setCityName(StringHelper.of(""));
            // A level below 4 restarts at INIT, where the level threshold is checked again if
            // AdSlotConfig is enabled.
            if (Encoder.getLevel(StringHelper.of("")) < 4) {
                weatherFragment.setState(AppStateStore.DismissCallback.STATE_INIT);
            } else {
                weatherFragment.setState(i);
            }
        }
    }
}
