/*
 * Turns a list of numeric rain values into an info marker on the weather map. For a non-empty list
 * it builds a curve chart from the values and fills an inflated tip layout with the place name,
 * the forecast text, an optional rain animation and the chart. It then replaces the activity's
 * previous rainMarker with a new marker at currentLatLng whose icon is drawn from that tip view.
 * It reads and writes shared activity state (binding, view model, poiName, rainMarker,
 * mapLayersRendered) and may trigger rendering of pending map layers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.wedev.tools.bean.WForecast24HourWeatherBean;
import com.wedev.tools.bean.WPageDataBean;
import com.lanbefen.weather.ChinaWeatherMapActivity;
import com.lanbefen.weather.ChinaWeatherMapActivity$renderRainView$1;
import com.lanbefen.weather.R$id;
import com.lanbefen.weather.R$layout;
import com.lanbefen.weather.databinding.ActivityChinaWeatherMapBinding;
import com.lanbefen.weather.view.CurveChartView;

import java.util.List;

public final class RainListObserver implements Observer {
    public final ChinaWeatherMapActivity activity;
    public RainListObserver(ChinaWeatherMapActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        ChinaWeatherMapActivity activity = this.activity;
        List list = (List) it;
        // An empty list does nothing, so the old marker and chart stay in place.
        if (list.size() > 0) {
            CurveChartView chartView = new CurveChartView(activity);
            chartView.setData(list);
            // With attachToRoot false the tip view is not added to rootLayout; the root only
            // supplies layout parameters.
            View tipView = LayoutInflater.from(activity)
                    .inflate(R$layout.tips_china_city_rain,
                    ((ActivityChinaWeatherMapBinding) activity.binding).rootLayout,
                    false);
            TextView poiNameView = (TextView) tipView.findViewById(R$id.tv_poi_name);
            TextView descriptionView = (TextView) tipView.findViewById(R$id.tv_weather_description);
            LottieAnimationView lottieView = (LottieAnimationView) tipView.findViewById(R$id.lottie_default);
            FrameLayout chartContainer = (FrameLayout) tipView.findViewById(R$id.fl);
            ImageView closeView = (ImageView) tipView.findViewById(R$id.iv_close);
            LinearLayout mainLayout = (LinearLayout) tipView.findViewById(R$id.ll_main);
            // show the rain animation only when the first value reports rain
            if (((Number) list.get(0)).doubleValue() > 0.0) {
                lottieView.setAnimation(StringResolver.resolve(""));
                lottieView.欚聰聰纒欚襵纒聰();
                lottieView.setVisibility(View.VISIBLE);
            } else {
                lottieView.setVisibility(View.GONE);
            }
            ViewClickHelper.setOnClick(closeView,
                    new ChinaWeatherMapActivity$renderRainView$1(mainLayout, closeView));
            Object value = activity.getViewModel().getPageData().getValue();
            Marker marker = null;
            // Forecast text is set only when page data exists; a missing forecast24HourWeather
            // sets the description to null.
            if (value != null) {
                WPageDataBean pageData = (WPageDataBean) activity.getViewModel()
                        .getPageData().getValue();
                WForecast24HourWeatherBean forecast24HourWeather;
                String forecastKeypoint;
                if (pageData != null && (forecast24HourWeather = pageData.forecast24HourWeather) != null) {
                    forecastKeypoint = forecast24HourWeather.forecastKeypoint;
                } else {
                    forecastKeypoint = null;
                }
                descriptionView.setText(forecastKeypoint);
            }
            poiNameView.setText(activity.poiName);
            chartContainer.removeAllViews();
            chartContainer.addView(chartView);
            // The previous marker is removed first so the earlier marker does not stay on the map
            // alongside the new one.
            Marker oldMarker = activity.rainMarker;
            if (oldMarker != null) {
                oldMarker.remove();
            }
            AMap map = ((ActivityChinaWeatherMapBinding) activity.binding).mapView
                    .getMap();
            // The tip view is fully filled before this point because the icon is made from the
            // view when the marker is added; with no map, rainMarker becomes null.
            activity.rainMarker = map != null
                    ? map.addMarker(new MarkerOptions().position(activity.currentLatLng)
                    .icon(BitmapDescriptorFactory.fromView(tipView))) : marker;
            // Map layers are rendered here only if the layer list already has a value and
            // mapLayersRendered is still false.
            if (activity.getViewModel().getMapLayerList().getValue()
                    != null && !activity.mapLayersRendered) {
                activity.renderMapLayers((List) activity.getViewModel()
                        .getMapLayerList().getValue());
            }
        }
    }
}
