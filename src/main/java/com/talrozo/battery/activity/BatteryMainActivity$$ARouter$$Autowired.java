/*
 * Copies intent extras into a BatteryMainActivity's autowired fields when ARouter injects it:
 * fromPage is read from the extras bundle and notifyId from an int extra, and each keeps its
 * current value when its extra is absent.
 */
package com.talrozo.battery.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringResolver;

public class BatteryMainActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BatteryMainActivity substitute = (BatteryMainActivity)target;
        // Checking getExtras() for null first leaves fromPage unchanged when the intent carries no
        // bundle at all.
        substitute.fromPage = substitute.getIntent().getExtras() == null ? substitute.fromPage : substitute.getIntent().getExtras().getString(StringResolver.resolve(""), substitute.fromPage);
        substitute.notifyId = substitute.getIntent().getIntExtra(StringResolver.resolve(""), substitute.notifyId);
    }
}
