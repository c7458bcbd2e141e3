package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.fragment.WeatherFragment;

import java.util.Map;

/** ARouter group "weather" (as arouter-compiler writes it): the weather tab's @Route fragments in the build. */
public class ARouter$$Group$$weather implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/weather/CityWeatherFragment", RouteMeta.build(RouteType.FRAGMENT, CityWeatherFragment.class, "/weather/cityweatherfragment", "weather", null, -1, -2147483648));
    atlas.put("/weather/WeatherFragment", RouteMeta.build(RouteType.FRAGMENT, WeatherFragment.class, "/weather/weatherfragment", "weather", null, -1, -2147483648));
  }
}
