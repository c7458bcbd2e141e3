/*
 * Resolves the currently selected city's name and code from the weather fragment's shared position
 * and city list. Position 0 prefers the device location. Otherwise it uses the list entry at that
 * position, and as a last resort the values saved through storeKeys.
 */
package unnamed

import com.lanbefen.location.bean.LocationModel
import com.lanbefen.weather.fragment.WeatherFragment
import com.lanbefen.weather.model.bean.CityInfoBean

object CityInfoProvider {
    @JvmField
    val cityNameKey: String = StringHelper.resolve("")
    @JvmField
    val adCodeKey: String = StringHelper.resolve("")
    /**
     * Saves both values under the two keys that the getters read as their final fallback.
     */
    fun storeKeys(cityName: String, adCode: String) {
        Encoder.encode(cityNameKey, cityName)
        Encoder.encode(adCodeKey, adCode)
    }

    /**
     * 当前选中的城市名称
     *
     * @return 城市名称，若城市选择为首位，则使用定位获取的城市信息
     */
    fun getCityName(): String {
            val position: Int = WeatherFragment.currentPosition
            val cityList: List<CityInfoBean>? = WeatherFragment.cityList
            //当底部选择城市为定位城市时，默认为getLocation所获取的城市
            if (position == 0) {
                val locationModel: LocationModel? = LocationProvider.getLocation()
                if (locationModel != null) {
                    // District and POI name are joined with one space, so district "A" and POI "B"
                    // give "A B".
                    return locationModel.getDistrict() + " " + locationModel.getPoiName()
                }
            }
            // Reached for position 0 when no location exists, and for any other position. A
            // position at or past the list end falls through to the stored value.
            if (cityList != null && position < cityList.size) {
                return cityList[position].namecn
            }
            //本地存储的数据
            return Encoder.resolve(cityNameKey, "")
        }

    /**
     * 当前选中的城市编码
     *
     * @return 城市编码，若城市选择为首位，则使用定位获取的城市信息
     */
    fun getAdCode(): String {
            val position: Int = WeatherFragment.currentPosition
            val cityList: List<CityInfoBean>? = WeatherFragment.cityList
            //当底部选择城市为定位城市时，默认为getLocation所获取的城市
            if (position == 0) {
                // The same fallback order as getCityName, but it yields the location's ad code,
                // the entry's citycode or the stored code.
                val locationModel: LocationModel? = LocationProvider.getLocation()
                if (locationModel != null) {
                    return locationModel.getAdCode()
                }
            }
            if (cityList != null && position < cityList.size) {
                return cityList[position].citycode
            }
            //本地存储的数据
            return Encoder.resolve(adCodeKey, "")
        }
}
