/*
 * Registers five activity routes of the setting group: settings, about, agreement, account
 * security and account logout. ARouter calls loadInto once, the first time a path under /setting
 * is asked for, and keeps the entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.weather.setting.AboutUsActivity;
import com.lanbefen.weather.setting.AccountAgreementActivity;
import com.lanbefen.weather.setting.AccountLogoutActivity;
import com.lanbefen.weather.setting.AccountSecurityActivity;
import com.lanbefen.weather.setting.SettingActivity;

import java.util.Map;

/** ARouter group "setting" (as arouter-compiler writes it): the @Route pages of the settings and account screens. */
public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes null for extras, so ARouter fills no annotated fields when these screens
    // open. Keys have to match the paths callers use exactly.
    atlas.put("/setting/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/setting/settingactivity", "setting", null, -1, -2147483648));
    atlas.put("/setting/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/setting/aboutusactivity", "setting", null, -1, -2147483648));
    atlas.put("/setting/AccountAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, AccountAgreementActivity.class, "/setting/accountagreementactivity", "setting", null, -1, -2147483648));
    atlas.put("/setting/AccountSecurityActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSecurityActivity.class, "/setting/accountsecurityactivity", "setting", null, -1, -2147483648));
    atlas.put("/setting/AccountLogoutActivity", RouteMeta.build(RouteType.ACTIVITY, AccountLogoutActivity.class, "/setting/accountlogoutactivity", "setting", null, -1, -2147483648));
  }
}
