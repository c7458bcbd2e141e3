/*
 * Posts a weather request's outcome to the thermometer view model's result. Success posts the
 * bean, and failure posts null.
 */
package unnamed

import com.telravik.tool.network.response.IResponse
import com.lanbefen.weather.health.model.ThermometerViewModel
import com.lanbefen.weather.model.bean.GeneralWeatherBean

internal class ThermometerResponse constructor(@JvmField val viewModel: ThermometerViewModel) :
        IResponse {
    override fun onSuccess(data: Any?) {
        // A null payload posts nothing, and a non-bean payload makes this cast throw.
        val bean: GeneralWeatherBean? = data as GeneralWeatherBean?
        if (bean != null) {
            viewModel.result.postValue(bean)
        }
    }

    override fun onFailure(code: String?, msg: String?) {
        viewModel.result.postValue(null)
    }
}
