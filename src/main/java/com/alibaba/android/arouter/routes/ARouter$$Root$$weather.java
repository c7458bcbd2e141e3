package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** ARouter root of module "weather" (as arouter-compiler writes it): its groups "weather" and "enjoyweather". */
public class ARouter$$Root$$weather implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("weather", ARouter$$Group$$weather.class);
    routes.put("enjoyweather", ARouter$$Group$$enjoyweather.class);
  }
}
