/*
 * Observes a LiveData-style stream on behalf of a city manager fragment and asks that fragment's
 * view model to refresh whenever a value arrives.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.citymanager.fragment.CityManagerFragment;
import com.lanbefen.weather.viewmodel.CityManagerViewModel;

public final class CityManagerObserver implements Observer {
    public final CityManagerFragment fragment;

    @Override
    public final void onChanged(Object value) {
        // The value is cast to String, so any other non-null type raises ClassCastException.
        String value_s = (String) value;
        CityManagerFragment fragment = this.fragment;
        int classInit = CityManagerFragment.classInit;
        Intrinsics.checkNotNullParameter(fragment, StringHelper.resolve(""));
        // Only non-null values trigger a refresh. The string's content is not read, and nothing
        // happens while the fragment has no view model.
        if (value_s != null) {
          CityManagerViewModel iSwitchCityViewModel = fragment.viewModel;
            if (iSwitchCityViewModel != null) {
                iSwitchCityViewModel.refresh();
            }
        }
    }

    public CityManagerObserver(CityManagerFragment fragment) {
        this.fragment = fragment;
    }
}
