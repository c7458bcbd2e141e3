/*
 * Registers one provider route into the given map, keying the weather service interface name to
 * its implementing class, its path and its group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.WeatherProviderService;

public class ARouter$$Providers$$weather implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // If the map already holds this key, Map.put replaces the earlier entry.
    providers.put("com.wedev.tools.arouter.IWeatherService", RouteMeta.build(RouteType.PROVIDER, WeatherProviderService.class, "/weather/provider/WeatherProviderService", "weather", null, -1, -2147483648));
  }
}
