/*
 * Copies the "from" and "notifyID" launch extras into a CpuMainActivity's annotated fields when
 * ARouter injects it, keeping each field's current value when the extra is missing.
 */
package com.talrozo.cpu.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringResolver;

public class CpuMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CpuMainActivity, or this cast throws ClassCastException.
    CpuMainActivity substitute = (CpuMainActivity)target;
    // The extras bundle is read only when it exists, so a launch without extras leaves mSource as
    // it was.
    substitute.mSource = substitute.getIntent().getExtras() == null ? substitute.mSource : substitute.getIntent().getExtras().getString(StringResolver.decode(""), substitute.mSource);
    substitute.notifyId = substitute.getIntent().getIntExtra(StringResolver.decode(""), substitute.notifyId);
  }
}
