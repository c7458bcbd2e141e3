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
import android.os.SystemClock;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.galravan.zeusclean.db.Db;
import com.galravan.zeusclean.db.table.AppInfoTable;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import unnamed.EventTracker;
import unnamed.LiveDataBus;

import static org.junit.Assert.assertTrue;

/** A phone's launchable apps, put into Robolectric's package manager, and the waits the tool pages need. */
public final class PhoneAppsAccess {
    private PhoneAppsAccess() {
    }

    public static Application setUp() {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Utils.init(app);
        ARouter.init(app);
        freshProcessState();
        return app;
    }

    /**
     * Robolectric keeps the app's statics from test to test, as one long process would: the app database
     * opened on an earlier test's Application, and the event bus with the pages earlier tests left open.
     * Every hidden channel name is "" here, so such a page would get this test's events. A new process
     * starts with neither.
     */
    private static void freshProcessState() {
        if (Db.instance != null) {
            Db.instance.close();
            Db.instance = null;
        }
        try {
            Field bus = EventTracker.class.getDeclaredField("bus");
            Field channels = LiveDataBus.class.getDeclaredField("channels");
            Field typed = EventTracker.class.getDeclaredField("CHANNELS");
            bus.setAccessible(true);
            channels.setAccessible(true);
            typed.setAccessible(true);
            ((Map<?, ?>) channels.get(bus.get(null))).clear();
            ((Map<?, ?>) typed.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    private static final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    /** Opens [page] by its intent (null: a plain one) as Android does, to be closed by [closePages]. */
    public static <T extends Activity> T open(Class<T> page, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(page, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    /**
     * Closes the pages this test opened and leaves the event bus as a new process finds it. Every hidden channel
     * name is "" here: a page left open would answer later tests' events, and the last value sent (the tool pages'
     * step 3) would reach the sticky observers of later tests' pages (the city weather page's data observers).
     */
    public static void closePages() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
        freshProcessState();
    }

    /** The main clock's time when the last started page asked ARouter for the next page (refused: its path is hidden). */
    public static long nextPageAskedAt;

    /**
     * Starts [page] and lets it run until it is idle. Its app list comes from a worker thread: the page is made
     * visible (from then on Robolectric runs its animations on the main clock) once [listArrived] says the list is in.
     */
    public static <T extends Activity> T start(Class<T> page, java.util.function.Predicate<T> listArrived)
            throws InterruptedException {
        ActivityController<T> controller = Robolectric.buildActivity(page);
        opened.add(controller);
        controller.create();
        waitFor(() -> listArrived.test(controller.get()));
        nextPageAskedAt = -1;
        try {
            controller.start().postCreate(null).resume().visible();
        } catch (HandlerException refused) {
            nextPageAskedAt = SystemClock.uptimeMillis();
        }
        return controller.get();
    }

    /** When the app database last recorded [packageName] as cleaned (stopped by a tool page); 0 if never. */
    public static long cleanTime(String packageName) {
        AppInfoTable row = Db.INSTANCE.withDb(dao -> dao.find(packageName));
        return row == null ? 0 : row.getLastCleanTime();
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
