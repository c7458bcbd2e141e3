/*
 * Serves weather tools to other modules through an ARouter route. Its init does nothing. Opening
 * the H5 city list passes a fresh H5CityInfo and the caller's consumer into a location request.
 * Native ad renders are picked by slot name.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.wedev.tools.arouter.IWeatherService
import com.wedev.tools.bean.H5CityInfo
import com.xm.ark.adcore.ad.view.style.INativeAdRender

@Route(path = "/weather/provider/WeatherProviderService")
class WeatherProviderService : IWeatherService {
    override fun init(context: Context?) {

    }

    override fun openH5CityList(consumer: Consumer<H5CityInfo>) {
        val info = H5CityInfo()
        LocationResultSink.getInstance(Utils.getApp()).request(CityListCallback(info, consumer))
    }


    override fun createNativeAdRender(adSlot:String, mContext: Context, adContainer: ViewGroup): INativeAdRender =
        when (adSlot) {
            // The slot is matched against decrypted strings in order, and any slot matching
            // neither gets the splash render.
            StringFog.decrypt("") -> FeedAdRender(mContext, adContainer, adSlot)
            StringFog.decrypt("") -> ExpressAdRender(mContext, adContainer, adSlot)
            else -> NativeAdSplashRender(mContext, adContainer, adSlot)
        }

}
