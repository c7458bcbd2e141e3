/*
 * Lets ARouter.navigation(Class) find the tool screen service through the full name of its
 * interface.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.elravo.toolscreen.ToolScreenService;

import java.util.Map;

/** ARouter providers of module "toolscreen" (as arouter-compiler writes them): found by their service interface. */
public class ARouter$$Providers$$toolscreen implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key must equal the interface's full class name exactly, or lookups by class find
    // nothing.
    providers.put("com.telravik.tool.router.service.IToolScreenService", RouteMeta.build(RouteType.PROVIDER, ToolScreenService.class, "/toolscreen/service/ToolScreenService", "toolscreen", null, -1, -2147483648));
  }
}
