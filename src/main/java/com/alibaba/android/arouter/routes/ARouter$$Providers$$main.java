/*
 * Lets ARouter.navigation(Class) find the launch service by its interface's full name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.beldavik.template.module.launch.LaunchModuleService;

import java.util.Map;

/** ARouter providers of module "main" (as arouter-compiler writes them): found by their service interface. */
public class ARouter$$Providers$$main implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The meta's path points at the group entry. ARouter builds the class once, calls init and
    // reuses that instance.
    providers.put("com.telravik.tool.router.service.ILaunchModuleService", RouteMeta.build(RouteType.PROVIDER, LaunchModuleService.class, "/main/service/LaunchModuleService", "main", null, -1, -2147483648));
  }
}
