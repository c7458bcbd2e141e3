package unnamed;

import com.beldavik.template.module.launch.LaunchActivity;
import com.lanbefen.location.dialog.NetworkFailedDialog;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WRealtimeBean;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A city page's weather answer. With data: the page keeps it, its sections are bound, the background follows the
 * weather type and the title is told (temperature, weather type and sky text, in the order
 * WeatherFragment.updateCityInfo reads them). Without data (unknown city, server down): the refresh ends and,
 * once, the page's network-failure dialog shows.
 * <p>
 * The launch uses it too ({@link #WeatherCallback(LaunchActivity, String, String)}): it located the user's city and
 * asked for its weather; with an answer the city becomes the default city, and the launch goes on either way.
 */
public final class WeatherCallback implements Function1<WPageDataBean, Unit> {
    public final CityWeatherFragment fragment;
    public final LaunchActivity activity;
    public final String cityName;
    public final String adCode;

    public WeatherCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
        this.cityName = null;
        this.adCode = null;
    }

    public WeatherCallback(LaunchActivity activity, String cityName, String adCode) {
        this.fragment = null;
        this.activity = activity;
        this.cityName = cityName;
        this.adCode = adCode;
    }

    @Override
    public Unit invoke(WPageDataBean bean) {
        if (activity != null) {
            if (bean != null && adCode != null && !adCode.isEmpty()) {
                ConfigKey.saveCity(adCode, cityName == null ? "" : cityName, cityName == null ? "" : cityName);
            }
            activity.polling = false;
            activity.goNext();
            return Unit.INSTANCE;
        }
        CityWeatherFragment page = fragment;
        if (page.isViewDestroyed()) {
            return Unit.INSTANCE;
        }
        if (bean == null) {
            page.hideLoading();
            EventBus.getDefault().post(new RefreshEvent(false, false, page.position));
            if (page.pageData == null && !page.appViewModel.failureShown) {
                page.appViewModel.failureShown = true;
                NetworkFailedDialog dialog = new NetworkFailedDialog(page.getHostActivity());
                dialog.callback = new NetworkFailedDialog.DialogCallback() {
                };
                dialog.show();
            }
            return Unit.INSTANCE;
        }
        page.pageData = bean;
        page.adapter.setData(bean, page.cityName, page.adCode);
        WRealtimeBean realtime = bean.realTimeWeather;
        if (realtime != null) {
            page.temperatureText = realtime.temperature + "°";
            page.weatherType = realtime.weatherType;
            page.weatherDesc = realtime.weatherCustomDesc;
            page.applyWeatherBackground(realtime.weatherType);
        }
        page.onWeatherLoaded();
        page.notifyParentWeather();
        EventBus.getDefault().post(new RefreshEvent(false, true, page.position));
        EventBus.getDefault().postSticky(bean);
        return Unit.INSTANCE;
    }
}
