package unnamed

import com.blankj.utilcode.util.Utils
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.fragment.WeatherFragment

/** The city the voice pages speak of: the weather page's current one while it has its cities, else the user's first saved city. */
object SwitchKeys {
    @JvmStatic
    fun value(): String = savedCity()?.cityCode ?: CityInfoProvider.getAdCode()

    @JvmStatic
    fun name(): String {
        val city = savedCity() ?: return CityInfoProvider.getCityName()
        return city.district_cn?.ifEmpty { null } ?: city.name__cn ?: ""
    }

    private fun savedCity(): CityInfo? =
        if (!WeatherFragment.cityList.isNullOrEmpty()) null else CityDatabaseHelper.firstSavedCity(Utils.getApp())
}
