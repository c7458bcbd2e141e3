/*
 * Copies the launching Intent's extras into BoostMainActivity's fromSource and notifyId, and keeps
 * each field's current value when its extra is absent. ARouter passes the activity in as target,
 * and the SerializationService is looked up on every call.
 */
package com.talrozo.boost.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringResolver;

public class BoostMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BoostMainActivity substitute = (BoostMainActivity)target;
    // The null check on getExtras() is needed because getString on a missing Bundle would throw.
    // getIntExtra needs no such check, since it returns the default.
    substitute.fromSource = substitute.getIntent().getExtras() == null ? substitute.fromSource : substitute.getIntent().getExtras().getString(StringResolver.resolve(""), substitute.fromSource);
    substitute.notifyId = substitute.getIntent().getIntExtra(StringResolver.resolve(""), substitute.notifyId);
  }
}
