/*
 * Reacts to a 40-day forecast reaching an androidx Observer for the tour activity. When the value
 * is non-null and the activity has a map view model, it builds a request from a JSON string and
 * adds the activity's tour id. It then sets a TourDetailCallback that holds that view model. The
 * forecast's contents are never read; they only gate the request.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.wedev.tools.bean.WForecast40DayWeathersBean;
import com.lanbefen.weather.tour.TourMapViewModel;
import com.lanbefen.weather.tour.TourWeatherAct;

public final class TourWeatherObserver implements Observer {

   public final TourWeatherAct tourActivity;

   @Override
   public final void onChanged(Object param1) {
      TourWeatherAct tourActivity = this.tourActivity;
      // Any other observed type makes this cast throw ClassCastException.
      WForecast40DayWeathersBean forecast = (WForecast40DayWeathersBean)param1;
      int mode = TourWeatherAct.tourMode;
      AdHelperKt.checkParam(tourActivity, StringHelper.resolve(""));
      // A null forecast, or a missing view model below, skips the request without any other
      // effect.
      if (forecast != null) {
         TourMapViewModel tourMapViewModel = tourActivity.mapViewModel;
         if (tourMapViewModel != null) {
            String tourId = tourActivity.tourId;
            AdHelperKt.checkParam(tourId, StringHelper.resolve(""));
            ApiResult apiResult = DeviceInfoUtils.parseApiResult(DeviceInfoUtils.toJson(
                    StringHelper.resolve("")));
            apiResult.put(StringHelper.resolve(""), tourId);
            apiResult.setCallback(new TourDetailCallback(tourMapViewModel));
         }
      }
   }

   public TourWeatherObserver(TourWeatherAct tourActivity) {
      super();
      this.tourActivity = tourActivity;
   }
}
