/*
 * Registers the weather group: three fragment routes, one provider and two voice activity routes,
 * none with an extras map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.fragment.MoreTabFragment;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.lanbefen.weathervoice.VoiceDialectPlayActivity;
import com.obraren.weathervoice.VoicePlanActivity;

import unnamed.WeatherProviderService;

import java.util.Map;

/** ARouter group "weather" (as arouter-compiler writes it): the weather tab, its city page, the "More" tab, the weather provider and the voice pages. */
public class ARouter$$Group$$weather implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // FRAGMENT routes make ARouter create a new fragment instance on each navigation call rather
    // than start anything; the caller adds it to a screen.
    atlas.put("/weather/WeatherFragment", RouteMeta.build(RouteType.FRAGMENT, WeatherFragment.class, "/weather/weatherfragment", "weather", null, -1, -2147483648));
    atlas.put("/weather/CityWeatherFragment", RouteMeta.build(RouteType.FRAGMENT, CityWeatherFragment.class, "/weather/cityweatherfragment", "weather", null, -1, -2147483648));
    atlas.put("/weather/fragment/MoreTabFragment", RouteMeta.build(RouteType.FRAGMENT, MoreTabFragment.class, "/weather/fragment/moretabfragment", "weather", null, -1, -2147483648));
    // ARouter creates the provider and runs its init on the first fetch, then caches that
    // instance.
    atlas.put("/weather/provider/WeatherProviderService", RouteMeta.build(RouteType.PROVIDER, WeatherProviderService.class, "/weather/provider/weatherproviderservice", "weather", null, -1, -2147483648));
    // This route sits under /weather although its class lives in the weathervoice package.
    atlas.put("/weather/VoiceDialectPlayActivity", RouteMeta.build(RouteType.ACTIVITY, VoiceDialectPlayActivity.class, "/weather/voicedialectplayactivity", "weather", null, -1, -2147483648));
    // The key ends in 0, and callers must use it as written to reach VoicePlanActivity.
    atlas.put("/weather/VoicePlanActivity0", RouteMeta.build(RouteType.ACTIVITY, VoicePlanActivity.class, "/weather/voiceplanactivity0", "weather", null, -1, -2147483648));
  }
}
