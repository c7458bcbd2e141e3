/*
 * Copies LaunchActivity's fromPage and jumpTabId from its launch intent into the activity's
 * fields, keeping their current values when an extra is absent.
 */
package com.beldavik.template.module.launch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/** ARouter injector of LaunchActivity's @Autowired extras (as arouter-compiler writes it). */
public class LaunchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LaunchActivity substitute = (LaunchActivity)target;
    // getExtras() is null when the intent carries no extras, and then the field keeps its value.
    // getString also falls back to it when the key is missing.
    substitute.fromPage = substitute.getIntent().getExtras() == null ? substitute.fromPage : substitute.getIntent().getExtras().getString("fromPage", substitute.fromPage);
    substitute.jumpTabId = substitute.getIntent().getIntExtra("jumpTabId", substitute.jumpTabId);
  }
}
