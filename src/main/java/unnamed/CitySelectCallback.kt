/*
 * On a successful city lookup, records a tracking event with the city code and then notifies the
 * search screen; failures are ignored.
 */
package unnamed

import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.citymanager.CitySearchActivity

class CitySelectCallback(@JvmField val listener: CitySearchActivity) : CitySearchCallbacks.Listener {
    override fun onSuccess(info: CityInfo) {
        EventTracker.track(StringResolver.resolve(""), info.cityCode)
        CitySearchActivity.handleSelected(listener)
    }

    override fun onFailed(errorMessage: String) {
    }
}
