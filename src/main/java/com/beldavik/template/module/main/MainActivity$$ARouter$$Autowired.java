/*
 * Fills MainActivity's extra fields from the intent that started it. inject receives the activity,
 * casts it and copies each extra into the matching field. The field's current value serves as the
 * default, so a missing extra leaves the field as it was; the result therefore depends on the
 * values the fields hold when inject runs.
 */
package com.beldavik.template.module.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/** ARouter injector of MainActivity's @Autowired extras (as arouter-compiler writes it). */
public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.fromShortcut = substitute.getIntent().getBooleanExtra("fromShortcut", substitute.fromShortcut);
    substitute.fromPush = substitute.getIntent().getBooleanExtra("fromPush", substitute.fromPush);
    substitute.tabId = substitute.getIntent().getIntExtra("tabId", substitute.tabId);
    substitute.fromNotify = substitute.getIntent().getIntExtra("fromNotify", substitute.fromNotify);
    substitute.jumpTabId = substitute.getIntent().getIntExtra("jumpTabId", substitute.jumpTabId);
    substitute.tabIndex = substitute.getIntent().getIntExtra("tabIndex", substitute.tabIndex);
    // getExtras returns null when the intent carries no extras, so each string field is guarded
    // and keeps its value; the primitive getters above need no guard because they fall back to
    // their default themselves.
    substitute.pushEvent = substitute.getIntent().getExtras() == null ? substitute.pushEvent : substitute.getIntent().getExtras().getString("pushEvent", substitute.pushEvent);
    // pushText is read from the key push_text, not pushText.
    substitute.pushText = substitute.getIntent().getExtras() == null ? substitute.pushText : substitute.getIntent().getExtras().getString("push_text", substitute.pushText);
    substitute.fromPage = substitute.getIntent().getExtras() == null ? substitute.fromPage : substitute.getIntent().getExtras().getString("fromPage", substitute.fromPage);
    substitute.mainPageEvent = substitute.getIntent().getExtras() == null ? substitute.mainPageEvent : substitute.getIntent().getExtras().getString("mainPageEvent", substitute.mainPageEvent);
  }
}
