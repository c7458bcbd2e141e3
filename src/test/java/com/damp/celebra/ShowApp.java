package com.damp.celebra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfigKey;

/**
 * The start command: starts the app under Robolectric from the real manifest and classes, as Android would.
 * Not part of the normal test run (surefire excludes it). Run it with {@code mvn -q test -Dtest=ShowApp} and:
 * <pre>
 *   -Dshow=&lt;class&gt;          an activity, a service (a wallpaper service's engine is drawn) or a widget provider
 *                           to start instead of the launcher activity
 *   -Dcity=&lt;code&gt;[:&lt;district&gt;[:&lt;city&gt;]]  saves the city as the user's default city before the start
 *   -Dextras=k=v,...         string extras of the starting intent (v = int:&lt;n&gt; for an int extra)
 *   -Dapps=&lt;package&gt;:&lt;label&gt;,...  launchable apps the phone holds (installed in the package manager first)
 *   -Dtype=&lt;idName&gt;=&lt;text&gt;  types text into a view
 *   -Dclick=&lt;idName&gt;,...    taps views by id name, or by their text with text:&lt;text&gt; (e.g. a bottom-bar tab),
 *                           each after a 3 s look at the screen; &lt;idName&gt;@&lt;x&gt;:&lt;y&gt; taps that point of the view
 *                           (in its own pixels)
 *   -Dqualifiers=&lt;q&gt;       Robolectric qualifiers applied before the start (e.g. +h2600dp for a long page)
 * </pre>
 * Taps and typing look in the top-most showing dialog or pop-up first, then in the activity.
 * Each activity the app starts on its own (LaunchActivity to MainActivity) is started in turn. For every screen it
 * prints the view tree with ids and texts and writes target/screenshots/&lt;Activity&gt;.png; a finishing one is marked
 * (finished, result &lt;code&gt;). After the start and each tap it prints the toast shown since, and each showing dialog
 * and pop-up the same way (target/screenshots/&lt;Activity&gt;-&lt;WindowClass&gt;.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowApp {
    private static final int MAX_SCREENS = 5;
    /** A person looks at the screen a moment before tapping. */
    private static final int PAUSE_BEFORE_TAP_SECONDS = 3;

    private final Application app = RuntimeEnvironment.getApplication();
    /** Toasts already printed. */
    private int toasts;

    @Test
    public void show() throws Exception {
        String qualifiers = System.getProperty("qualifiers", "");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        // voice: the device plays any recording the app gives its MediaPlayer (Robolectric's player knows none by itself)
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        // A device's primary shared storage: a volume, mounted (Robolectric starts with none, and "removed").
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String[] city = System.getProperty("city", "").split(":");
        if (!city[0].isEmpty()) {
            ConfigKey.saveCity(city[0], city.length > 1 ? city[1] : "", city.length > 2 ? city[2] : "");
        }
        for (String pair : split(System.getProperty("apps", ""))) {
            installApp(pair.substring(0, pair.indexOf(':')), pair.substring(pair.indexOf(':') + 1));
        }
        String target = System.getProperty("show", "");
        Class<?> cls = target.isEmpty() ? launcherActivity() : Class.forName(target);
        if (Service.class.isAssignableFrom(cls)) {
            showService(cls);
        } else if (AppWidgetProvider.class.isAssignableFrom(cls)) {
            showWidget(cls);
        } else {
            Intent intent = new Intent(app, cls);
            for (String pair : split(System.getProperty("extras", ""))) {
                int eq = pair.indexOf('=');
                String value = pair.substring(eq + 1);
                if (value.startsWith("int:")) {
                    intent.putExtra(pair.substring(0, eq), Integer.parseInt(value.substring(4)));
                } else {
                    intent.putExtra(pair.substring(0, eq), value);
                }
            }
            showActivities(intent);
        }
    }

    private Class<?> launcherActivity() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        return Class.forName(app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name);
    }

    private void showActivities(Intent intent) throws Exception {
        Activity activity = start(intent);
        String type = System.getProperty("type", "");
        if (!type.isEmpty()) {
            int eq = type.indexOf('=');
            ((EditText) find(activity, type.substring(0, eq))).setText(type.substring(eq + 1));
            settle();
        }
        for (String name : split(System.getProperty("click", ""))) {
            printWindows(activity);
            ShadowLooper.idleMainLooper(PAUSE_BEFORE_TAP_SECONDS, TimeUnit.SECONDS);
            int at = name.indexOf('@');
            try {
                tap(find(activity, at < 0 ? name : name.substring(0, at)), at < 0 ? null : name.substring(at + 1));
                settle();
            } catch (HandlerException refused) {
                System.out.println("(asked ARouter for a route by its hidden path, refused: " + refused.getMessage() + ")");
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("(started, not an app screen: " + next + ")");
                next = null;
            }
            if (next != null && activity.isFinishing()) {
                print(activity);
            }
            activity = next != null ? start(next) : activity;
        }
        print(activity);
        printWindows(activity);
    }

    /** Starts the activity and each one it starts in turn; returns the last. */
    private Activity start(Intent intent) throws Exception {
        Activity activity = null;
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            Class<?> cls = Class.forName(intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) cls, intent);
            activity = controller.get();
            try {
                controller.setup();
                settle();
            } catch (HandlerException refused) {
                System.out.println("(asked ARouter for a route by its hidden path, refused: " + refused.getMessage() + ")");
            }
            intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                System.out.println("(started, not an app screen: " + intent + ")");
                intent = null;
            }
            if (intent != null) {
                print(activity);
            }
        }
        return activity;
    }

    /** Runs the main thread until nothing is left for the next half second (answers come from other threads). */
    private static void settle() throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10_000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 500) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                quietSince = System.currentTimeMillis();
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** A launchable app a person installed, as the launcher's query finds it. */
    private void installApp(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.processName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".MainActivity";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }

    /** A finger down and up on the view, at x:y in its own pixels or else its middle, dispatched to its window. */
    private static void tap(View view, String point) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String[] xy = point == null ? null : point.split(":");
        float x = at[0] + (xy == null ? view.getWidth() / 2f : Float.parseFloat(xy[0]));
        float y = at[1] + (xy == null ? view.getHeight() / 2f : Float.parseFloat(xy[1]));
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The view by id name (or text:&lt;text&gt;) in the top-most showing dialog or pop-up, else in the activity. */
    private View find(Activity activity, String name) {
        View top = null;
        for (View root : windows(activity).keySet()) {
            top = root;
        }
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View view = null;
        for (View root : new View[] {top, activity.getWindow().getDecorView()}) {
            if (root != null && view == null) {
                view = name.startsWith("text:") ? findText(root, name.substring(5)) : id == 0 ? null : root.findViewById(id);
            }
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + name + " on " + activity.getClass().getName());
        }
        return view;
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.getGlobalVisibleRect(new Rect())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void showService(Class<?> cls) throws Exception {
        @SuppressWarnings("unchecked")
        Service service = Robolectric.buildService((Class<? extends Service>) cls).create().get();
        System.out.println("\n=== " + cls.getName() + " (service created) ===");
        if (service instanceof WallpaperService) {
            WallpaperService.Engine engine = ((WallpaperService) service).onCreateEngine();
            Method draw = engine.getClass().getMethod("drawFrame", Canvas.class);
            DisplayMetrics dm = app.getResources().getDisplayMetrics();
            Bitmap bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
            draw.invoke(engine, new Canvas(bitmap));
            System.out.println("engine " + engine.getClass().getName() + " drew a frame");
            save(bitmap, cls.getSimpleName());
        }
    }

    private void showWidget(Class<?> cls) throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int[] ids = {1};
        shadowOf(manager).bindAppWidgetId(ids[0], new ComponentName(app, cls));
        AppWidgetProvider provider = (AppWidgetProvider) cls.getDeclaredConstructor().newInstance();
        provider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, cls)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        settle();
        System.out.println("\n=== " + cls.getName() + " (widget " + ids[0] + " updated) ===");
        View view = shadowOf(manager).getViewFor(ids[0]);
        if (view != null) {
            StringBuilder out = new StringBuilder();
            dump(view, 0, out);
            System.out.print(out);
        } else {
            System.out.println("(the provider set no views)");
        }
    }

    private void print(Activity activity) throws Exception {
        String finished = activity.isFinishing() ? " (finished, result " + shadowOf(activity).getResultCode() + ")" : "";
        print(activity.getWindow().getDecorView(), activity.getClass().getName() + finished, activity.getClass().getSimpleName());
    }

    /** Prints the toast shown since the last step, and each showing dialog and pop-up with a PNG of it. */
    private void printWindows(Activity activity) throws Exception {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (Map.Entry<View, Class<?>> window : windows(activity).entrySet()) {
            Class<?> cls = window.getValue();
            print(window.getKey(), cls.getName(), activity.getClass().getSimpleName() + "-" + cls.getSimpleName());
        }
    }

    /** The root views of the showing dialogs, then of the showing pop-up, with their window's class. */
    private Map<View, Class<?>> windows(Activity activity) {
        Map<View, Class<?>> windows = new LinkedHashMap<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                windows.put(dialog.getWindow().getDecorView(), classOf(activity, dialog));
            }
        }
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            windows.put(popup.getContentView().getRootView(), popup.getClass());
        }
        return windows;
    }

    /** The DialogFragment of the activity that shows the dialog, if one does, else the dialog's own class. */
    private static Class<?> classOf(Activity activity, Dialog dialog) {
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() == dialog) {
                    return fragment.getClass();
                }
            }
        }
        return dialog.getClass();
    }

    /** Prints a window's view tree under the heading and saves its PNG as name. */
    private static void print(View root, String heading, String name) throws Exception {
        StringBuilder out = new StringBuilder("\n=== " + heading + " ===\n");
        dump(root, 0, out);
        System.out.print(out);
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            save(bitmap, name);
        }
    }

    private static void save(Bitmap bitmap, String name) throws Exception {
        File png = new File("target/screenshots/" + name + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void dump(View v, int depth, StringBuilder out) {
        if (v.getVisibility() == View.GONE) {
            return;
        }
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // ids made at run time have no name
            }
        }
        out.append(String.format(" [%d,%d %dx%d]", v.getLeft(), v.getTop(), v.getWidth(), v.getHeight()));
        if (v.getVisibility() == View.INVISIBLE) {
            out.append(" (invisible)");
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(" \"").append(((TextView) v).getText()).append('"');
        }
        out.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1, out);
            }
        }
    }

    private static String[] split(String list) {
        return list.isEmpty() ? new String[0] : list.split(",");
    }
}
