package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** ARouter root of module "toolscreen" (as arouter-compiler writes it): its group "toolscreen". */
public class ARouter$$Root$$toolscreen implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("toolscreen", ARouter$$Group$$toolscreen.class);
  }
}
