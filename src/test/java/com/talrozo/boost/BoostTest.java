/*
 * Drives the boost flow in Robolectric. The main page lists the installed user apps, clicks toggle
 * which ones are chosen, and boosting stores the chosen ones as JSON in the default MMKV store
 * under ZEUS_CLEAN_CACHE_DATA before it asks ARouter for the animation page. The animation page is
 * tested from the other side, by seeding that same MMKV entry and then reading its total and its
 * timing. Each test starts from PhoneAppsAccess.setUp and ends with closePages, so pages and bus
 * channels from one test cannot answer the next.
 */
package com.talrozo.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.fastjson.JSON;
import com.galravan.zeusclean.data.AppProcessInfo;
import com.talrozo.boost.activity.BoostAnimActivity;
import com.talrozo.boost.activity.BoostMainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.talrozo.PhoneAppsAccess;

@RunWith(RobolectricTestRunner.class)
public class BoostTest {
    /**
     * Set anew in setUp for each test; installFour fills this Application's package manager.
     */
    private Application app;

    @Before
    public void setUp() {
        app = PhoneAppsAccess.setUp();
    }

    @After
    public void tearDown() {
        PhoneAppsAccess.closePages();
    }

    /**
     * Reduces process records to their display names so lists can be compared in order, for
     * example Notes, Chat, Maps.
     */
    private static List<String> names(List<AppProcessInfo> apps) {
        List<String> names = new ArrayList<>();
        for (AppProcessInfo info : apps) names.add(info.appName);
        return names;
    }

    @Test
    public void listsTheInstalledAppsAndBoostsOnlyTheChosenOnes() throws Exception {
        PhoneAppsAccess.installFour(app);
        BoostMainActivity activity = PhoneAppsAccess.open(BoostMainActivity.class, null);
        // The list fills off the main thread, so the test waits for it. installFour adds four
        // apps, and the system one is left out, which gives three.
        PhoneAppsAccess.waitFor(() -> activity.adapter.getItemCount() == 3);

        assertEquals(List.of("Notes", "Chat", "Maps"), names(activity.adapter.items));
        TextView count = activity.findViewById(R.id.tv_app_number);
        assertEquals("3", count.getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Measuring and laying out the list at 320 by 400 creates the row views, so getChildAt can
        // reach them below.
        list.measure(0, 0);
        list.layout(0, 0, 320, 400);
        for (int i = 0; i < 3; i++) {
            // each app's memory figure: 10 to 39 MB
            String memory = ((TextView) list.getChildAt(i).findViewById(R.id.tv_memory)).getText().toString();
            assertTrue(memory, memory.matches("(1\\d|2\\d|3\\d)\\.0MB"));
            assertTrue(list.getChildAt(i).isSelected());
        }

        // Clicking the second row (Chat) deselects it and the count drops from 3 to 2, which
        // leaves Notes and Maps chosen.
        list.getChildAt(1).performClick();
        assertFalse(list.getChildAt(1).isSelected());
        assertEquals("2", count.getText().toString());

        // the boost keeps the chosen apps for the animation page, then asks ARouter for that page by its
        // (hidden, here empty) path, which ARouter refuses
        assertThrows(HandlerException.class, () -> activity.findViewById(R.id.tv_clean).performClick());
        // Reads back what the boost kept: only the apps still selected, in list order.
        List<AppProcessInfo> kept = JSON.parseArray(
                MMKV.defaultMMKV().decodeString("ZEUS_CLEAN_CACHE_DATA", ""), AppProcessInfo.class);
        assertEquals(List.of("Notes", "Maps"), names(kept));
    }

    @Test
    public void withNoAppToBoostTheListIsEmptyAndBoostAsksForOne() throws Exception {
        BoostMainActivity activity = PhoneAppsAccess.open(BoostMainActivity.class, null);
        // With nothing installed, a count of zero is already true before loading finishes, so the
        // test waits for the page's list and animator to exist.
        PhoneAppsAccess.waitFor(() -> activity.appProcessList != null && activity.animator != null);
        // Advances the main clock by a second so that work posted after loading has run before the
        // empty state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_app_number)).getText().toString());
        // A marker: if boosting stored anything, it would replace this string.
        MMKV.defaultMMKV().encode("ZEUS_CLEAN_CACHE_DATA", "untouched");

        activity.findViewById(R.id.tv_clean).performClick();

        assertEquals("untouched", MMKV.defaultMMKV().decodeString("ZEUS_CLEAN_CACHE_DATA", ""));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void animationCountsTheChosenMemoryDown() throws Exception {
        // Two seeded apps of 20 MB each (20 × 1024 × 1024 bytes) make up the 40 MB total asserted
        // below.
        List<AppProcessInfo> chosen = new ArrayList<>();
        for (String name : List.of("Notes", "Maps")) {
            AppProcessInfo info = new AppProcessInfo();
            info.appName = name;
            info.packageName = "com.example." + name.toLowerCase();
            info.memory = 20L * 1024 * 1024;
            chosen.add(info);
        }
        MMKV.defaultMMKV().encode("ZEUS_CLEAN_CACHE_DATA", JSON.toJSONString(chosen));

        BoostAnimActivity activity = PhoneAppsAccess.open(BoostAnimActivity.class, null);
        assertEquals(40f * 1024 * 1024, activity.totalMemory, 0f);
        TextView size = activity.findViewById(R.id.tv_size);

        // After 3.9 s of main-clock time the size text has been hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(View.INVISIBLE, size.getVisibility());
    }
}
