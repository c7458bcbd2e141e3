/*
 * Robolectric tests of the live wallpaper, run with native graphics so that drawn pixels can be
 * read back. Before each test a local weather server starts and one city is saved. The engine test
 * drives one timer tick, waits for the weather, then draws a frame and checks its pixels. The
 * notice test builds the page from a height extra and taps it.
 */
package com.beldavik.template.module.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;

import com.beldavik.template.module.launch.LaunchActivity;
import com.damp.celebra.R;
import com.lanbefen.weather.WeatherTestSupport;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;

import unnamed.AppHolder;
import unnamed.IntervalSubscriber;

/** The live wallpaper: its engine draws the wallpaper and keeps the saved city's weather; the bubble's notice page opens the app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = WeatherTestSupport.startServer();
        // Saves one city (a code, then two names) before each test, so the engine has a city to
        // ask weather for.
        WeatherTestSupport.saveCities(new String[]{WeatherTestSupport.BEIJING, "Chaoyang", "Beijing"});
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, without waiting for open exchanges, so each test
        // gets a fresh one.
        server.stop(0);
    }

    @Test
    public void engineDrawsTheWallpaperAndLoadsTheCitysWeather() throws Exception {
        LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();
        LiveWallpaperService.LiveEngine engine = (LiveWallpaperService.LiveEngine) service.onCreateEngine();
        new IntervalSubscriber(engine).accept(0L); // a tick of the refresh timer asks for the city's weather
        // The answer arrives from another thread, so this waits until the engine holds it before
        // the assertion reads it.
        WeatherTestSupport.idleUntil(() -> engine.lastUpdateTimePageData != null);
        assertEquals(3, engine.lastUpdateTimePageData.realTimeWeather.temperature);

        DisplayMetrics dm = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // Full display size, so the frame covers everything the engine draws on screen.
        Bitmap frame = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        engine.drawFrame(new Canvas(frame));
        // on the first day (the app's state flag, a hidden key, not yet set) the frame is the wallpaper, no bubble
        Bitmap wallpaper = AppHolder.Holder.INSTANCE.cachedBitmap;
        // Two pixels inside the button's corner, the frame matches the cached wallpaper, so
        // nothing is drawn over that spot.
        assertEquals(wallpaper.getPixel(5, 5), frame.getPixel(engine.buttonRect.left + 2, engine.buttonRect.top + 2));
        // ">>> 24" keeps the alpha byte of the ARGB pixel; 0xFF means the drawn frame is fully
        // opaque there.
        assertEquals(0xFF, frame.getPixel(5, 5) >>> 24);
        assertFalse(LiveWallpaperService.hasOverlay);
    }

    @Test
    public void noticePageSitsAtTheBubblesHeightAndOpensTheApp() {
        // The float under the hidden key is the bubble's height in pixels.
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), WallPaperAnimActivity.class).putExtra("", 235f);
        WallPaperAnimActivity notice = Robolectric.buildActivity(WallPaperAnimActivity.class, tap).setup().get();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) notice.findViewById(R.id.ll_notice).getLayoutParams();
        // For example, with a screen 2350 px high the bias is 235/2350 + 0.10 = 0.20, within
        // 0.001.
        assertEquals(235f / ScreenUtils.getAppScreenHeight() + 0.10f, params.verticalBias, 0.001f);
        notice.findViewById(R.id.tv_notice).performClick();
        assertTrue(notice.isFinishing());
        assertEquals(LaunchActivity.class.getName(), shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
    }
}
