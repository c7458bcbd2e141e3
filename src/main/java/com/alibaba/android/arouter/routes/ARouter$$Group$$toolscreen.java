/*
 * Registers the tool screen's service as a provider under its path, so it can be fetched by path
 * as well as through its interface entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elravo.toolscreen.ToolScreenService;

import java.util.Map;

/** ARouter group "toolscreen" (as arouter-compiler writes it): the tool screen's service. */
public class ARouter$$Group$$toolscreen implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Provider routes carry no extras map.
    atlas.put("/toolscreen/service/ToolScreenService", RouteMeta.build(RouteType.PROVIDER, ToolScreenService.class, "/toolscreen/service/toolscreenservice", "toolscreen", null, -1, -2147483648));
  }
}
