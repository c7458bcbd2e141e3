package com.talrozo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/** A phone's launchable apps, put into Robolectric's package manager, and the waits the tool pages need. */
public final class PhoneAppsAccess {
    private PhoneAppsAccess() {
    }

    public static Application setUp() {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Utils.init(app);
        ARouter.init(app);
        return app;
    }

    public static void install(Application app, String packageName, String label, boolean system) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.processName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        pm.installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".MainActivity";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }

    /** Three apps a person installed, and one system app the pages leave out. */
    public static void installFour(Application app) {
        install(app, "com.example.notes", "Notes", false);
        install(app, "com.example.chat", "Chat", false);
        install(app, "com.example.maps", "Maps", false);
        install(app, "com.android.settings", "Settings", true);
    }

    /** Starts [page]; a page that reaches its end asks ARouter for the next page by a hidden (empty) path, which ARouter refuses. */
    public static <T extends Activity> T start(Class<T> page) {
        ActivityController<T> controller = Robolectric.buildActivity(page);
        try {
            controller.setup();
        } catch (HandlerException refused) {
            // the next page is started at its own class in its own test
        }
        return controller.get();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (HandlerException refused) {
                // as in start()
            }
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
