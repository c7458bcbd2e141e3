/*
 * When ARouter injects the target, copies the "source" field of BoostAnimActivity from the
 * launching intent's extras, keeping the field's current value when there are no extras or the key
 * is missing.
 */
package com.talrozo.boost.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringHelper;

public class BoostAnimActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BoostAnimActivity substitute = (BoostAnimActivity)target;
    // getString with the field itself as default means an absent key leaves source unchanged
    // rather than nulling it.
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString(StringHelper.decrypt(""), substitute.source);
  }
}
