/*
 * Registers the single route of the enjoyweather group, mapping its path to the air-quality
 * activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.weather.SummerWeatherAirQualityActivity;

import java.util.HashMap;
import java.util.Map;

/** ARouter group "enjoyweather" (as arouter-compiler writes it): the air-quality screen and its @Autowired extras. */
public class ARouter$$Group$$enjoyweather implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map lists cityName and cityCode as extras, each with an ARouter type code used to fill
    // fields on arrival. Callers navigate by the key string.
    atlas.put("/enjoyweather/SummerWeatherAirQualityActivity", RouteMeta.build(RouteType.ACTIVITY, SummerWeatherAirQualityActivity.class, "/enjoyweather/summerweatherairqualityactivity", "enjoyweather", new HashMap<String, Integer>(){{put("cityName", 8); put("cityCode", 8); }}, -1, -2147483648));
  }
}
