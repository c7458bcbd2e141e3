package com.alibaba.android.arouter.routes;

import cn.dallanor.widget.service.WidgetModuleService;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/** ARouter providers of module "widget" (as arouter-compiler writes them): found by their service interface. */
public class ARouter$$Providers$$widget implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.wedev.tools.arouter.IModuleWidgetService", RouteMeta.build(RouteType.PROVIDER, WidgetModuleService.class, "/widget/service/WidgetModuleService", "widget", null, -1, -2147483648));
  }
}
