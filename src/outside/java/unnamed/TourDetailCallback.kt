/*
 * Forwards a scenic spot detail response to the view model's LiveData and ignores failures.
 */
package unnamed

import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.ScenicSpotDetailBean
import com.lanbefen.weather.tour.TourMapViewModel

class TourDetailCallback(val model: TourMapViewModel) : IResponse {
    //-----------------------IResponse------
    override fun onSuccess(r: Any) {
        val result = r as ScenicSpotDetailBean
        // postValue allows this callback to run off the main thread.
        model.scenicSpotDetail.postValue(result)
    }

    override fun onFailure(code: String?, msg: String?) {

    }

}
