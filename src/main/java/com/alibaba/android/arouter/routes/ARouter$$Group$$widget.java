/*
 * Registers the widget group: the add-widget toast activity and the widget module's service, both
 * reachable by path.
 */
package com.alibaba.android.arouter.routes;

import cn.dallanor.widget.dialog.AddWidgetToastDialogActivity;
import cn.dallanor.widget.service.WidgetModuleService;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** ARouter group "widget" (as arouter-compiler writes it): the add-widget toast and the widget module's service. */
public class ARouter$$Group$$widget implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/widget/dialog/AddWidgetToastDialogActivity", RouteMeta.build(RouteType.ACTIVITY, AddWidgetToastDialogActivity.class, "/widget/dialog/addwidgettoastdialogactivity", "widget", null, -1, -2147483648));
    // The same service class is also listed under its interface name in the widget providers map.
    // ARouter caches providers by class, so both lookups give one instance.
    atlas.put("/widget/service/WidgetModuleService", RouteMeta.build(RouteType.PROVIDER, WidgetModuleService.class, "/widget/service/widgetmoduleservice", "widget", null, -1, -2147483648));
  }
}
