package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.CityManagerActivity;

/** A reload of the city manager finished: the refresh icon stops spinning. */
public class UpdateStatusObserver implements Observer<Boolean> {
    public final CityManagerActivity activity;

    public UpdateStatusObserver(CityManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean done) {
        activity.shouldSpin = false;
    }
}
