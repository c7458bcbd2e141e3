package com.lanbefen.weather.service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.service.wallpaper.WallpaperService;
import android.view.LayoutInflater;

import com.lanbefen.weather.R;
import com.lanbefen.weather.WeatherTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The wallpaper reset service: in the wallpaper picker's preview it shows the finger hint every 2.1 s, and stops when hidden. */
@RunWith(RobolectricTestRunner.class)
public class ResetWallpaperServiceTest {

    /** What the system does when it shows the engine in the picker: attaches it as a preview. */
    private static void attachAsPreview(WallpaperService.Engine engine) throws Exception {
        Class<?> wrapperType = Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper");
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        Object wrapper = unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, wrapperType);
        Field preview = wrapperType.getDeclaredField("mIsPreview");
        preview.setAccessible(true);
        preview.setBoolean(wrapper, true);
        Field attached = WallpaperService.Engine.class.getDeclaredField("mIWallpaperEngine");
        attached.setAccessible(true);
        attached.set(engine, wrapper);
    }

    @Test
    public void previewShowsTheFingerHintUntilHidden() throws Exception {
        // onCreate reads the system wallpaper: Robolectric 4.18.1 can't load WallpaperManager on SDK 35
        // (NoClassDefFoundError: android/app/wallpaper/WallpaperDescription), so the test makes onCreate's hint view itself
        ResetWallpaperService service = Robolectric.buildService(ResetWallpaperService.class).get();
        service.toastView = LayoutInflater.from(service).inflate(R.layout.toast_finger, null);
        service.fingerView = service.toastView.findViewById(R.id.finger);
        WallpaperService.Engine engine = service.onCreateEngine();
        attachAsPreview(engine);

        engine.onVisibilityChanged(true);
        WeatherTestSupport.idleUntil(() -> service.toast != null);
        assertSame(service.toastView, ShadowToast.getLatestToast().getView());

        engine.onVisibilityChanged(false);
        assertNull(service.toast);
        assertTrue(service.disposable.isDisposed());
    }
}
