/*
 * Registers the main group's routes the first time ARouter needs a path in it: the launch, main,
 * push-jump and news-guide activities, plus the launch service as a provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.beldavik.template.module.launch.LaunchActivity;
import com.beldavik.template.module.launch.LaunchModuleService;
import com.beldavik.template.module.launch.NewsGuideAct;
import com.beldavik.template.module.lucency_activity.PushNotificationJumpActivity;
import com.beldavik.template.module.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

/** ARouter group "main" (as arouter-compiler writes it): the @Route pages of the start chain and their @Autowired extras. */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The extras map names each field ARouter may fill on arrival, together with its type code.
    // LaunchActivity's injector reads fromPage and jumpTabId.
    atlas.put("/main/LaunchActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchActivity.class, "/main/launchactivity", "main", new HashMap<String, Integer>(){{put("fromPage", 8); put("jumpTabId", 3); }}, -1, -2147483648));
    atlas.put("/main/MainPage", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainpage", "main", new HashMap<String, Integer>(){{put("fromShortcut", 0); put("fromPush", 0); put("tabId", 3); put("fromNotify", 3); put("jumpTabId", 3); put("tabIndex", 3); put("pushEvent", 8); put("push_text", 8); put("fromPage", 8); put("mainPageEvent", 8); }}, -1, -2147483648));
    // Its key repeats main, yet it files under group main like the rest and is reached only by
    // this full key.
    atlas.put("/main/main/PushNotificationJumpActivity", RouteMeta.build(RouteType.ACTIVITY, PushNotificationJumpActivity.class, "/main/main/pushnotificationjumpactivity", "main", null, -1, -2147483648));
    // This provider entry serves navigation by path. Lookup by service interface goes through the
    // main providers map instead, which builds the same class.
    atlas.put("/main/service/LaunchModuleService", RouteMeta.build(RouteType.PROVIDER, LaunchModuleService.class, "/main/service/launchmoduleservice", "main", null, -1, -2147483648));
    atlas.put("/main/NewsGuideAct", RouteMeta.build(RouteType.ACTIVITY, NewsGuideAct.class, "/main/newsguideact", "main", null, -1, -2147483648));
  }
}
