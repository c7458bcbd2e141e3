package com.beldavik.template;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

/** The start tests' host work: ARouter's static state is made fresh for each test's Application. */
final class StartTestSupport {
    private StartTestSupport() {
    }

    static void freshARouter() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException firstTestInThisJvm) {
            // getInstance() throws before the first init
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }
}
