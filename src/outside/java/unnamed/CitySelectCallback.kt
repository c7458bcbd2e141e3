package unnamed

import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.citymanager.CitySearchActivityListen

class CitySelectCallback(@JvmField val listener: CitySearchActivityListen) : CitySearchCallbacks.Listener {
    override fun onSuccess(info: CityInfo) {
        EventTracker.track(StringResolver.resolve(""), info.cityCode)
        CitySearchActivityListen.handleSelected(listener)
    }

    override fun onFailed(errorMessage: String) {
    }
}
