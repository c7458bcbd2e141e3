/*
 * Copies the title, url and sensorPage extras of the activity's intent into its fields when inject
 * is called. Each field keeps its current value when the intent has no extras or lacks that key.
 */
package com.norredex.point.wall.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/** Fills CommonWebActivity's @Autowired fields from its intent (as arouter-compiler writes it). */
public class CommonWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CommonWebActivity; any other object throws a ClassCastException here.
    CommonWebActivity substitute = (CommonWebActivity)target;
    // getExtras() is null when the intent carries no extras. getString's default argument keeps a
    // title already set when the "title" key is absent.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.sensorPage = substitute.getIntent().getExtras() == null ? substitute.sensorPage : substitute.getIntent().getExtras().getString("sensorPage", substitute.sensorPage);
  }
}
