package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** ARouter root of module "widget" (as arouter-compiler writes it): its group "widget". */
public class ARouter$$Root$$widget implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("widget", ARouter$$Group$$widget.class);
  }
}
