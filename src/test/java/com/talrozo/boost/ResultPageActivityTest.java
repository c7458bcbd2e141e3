/*
 * Checks the result page, which is opened with the tool number a tool page passes and the battery
 * level the shadowed BatteryManager reports. open sets both and then builds the page. The tests
 * read the subtitle and titles, the time the page stores, and the two ad containers.
 */
package com.talrozo.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talrozo.PhoneAppsAccess;
import com.talrozo.boost.activity.ResultPageActivity;
import com.talrozo.boost.databinding.BoostActivityResultPageBinding;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class ResultPageActivityTest {
    private Application app;

    /** The result page as a tool page opens it: fromPage under its (hidden, here empty) key. */
    private ResultPageActivity open(int fromPage, int batteryPercent) {
        app = PhoneAppsAccess.setUp();
        // The page reads the charge percent from BatteryManager's capacity property, so it must be
        // set before the page is opened.
        shadowOf((BatteryManager) app.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, batteryPercent);
        Intent intent = new Intent(app, ResultPageActivity.class).putExtra("", fromPage);
        return PhoneAppsAccess.open(ResultPageActivity.class, intent);
    }

    @After
    public void tearDown() {
        PhoneAppsAccess.closePages();
    }

    private static String subtitle(ResultPageActivity page) {
        return ((TextView) page.findViewById(R.id.tv_title2)).getText().toString();
    }

    @Test
    public void batterySaverResultShowsTheSavedFigureAndNoAd() {
        long before = System.currentTimeMillis();
        ResultPageActivity page = open(3, 50);
        BoostActivityResultPageBinding binding = (BoostActivityResultPageBinding) page.binding;

        // half a day of charge (720 minutes) times 2, 3 or 4 percent
        assertTrue(subtitle(page), subtitle(page).matches("Battery life extended by (14|21|28)%"));
        assertEquals("Optimization complete", binding.tvTitle1.getText().toString());
        // The page stores a time when it shows, and that time must be no earlier than the test's
        // start.
        assertTrue(MMKV.defaultMMKV().decodeLong("", 0) >= before);

        // Fires a user-session change and idles the main looper, which gives the page its chance
        // to add ads; both containers staying empty shows that this result has none.
        UserSession.notifyChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, binding.adContainer.getChildCount());
        assertEquals(0, binding.flAdContainer.getChildCount());

        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void savedFigureStaysWithinFiveToThirtyPercent() {
        // At zero charge the figure sits at the five-percent floor; a full charge gives 28 or 30,
        // within the thirty-percent cap that the test name states.
        assertEquals("Battery life extended by 5%", subtitle(open(3, 0)));
        assertTrue(subtitle(open(3, 100)).matches("Battery life extended by (28|30)%"));
    }

    @Test
    public void anAlreadyCleanPhoneGetsNoSubtitle() {
        // Tool number 5 shows the already-clean title and hides the subtitle entirely (GONE, not
        // just empty).
        ResultPageActivity page = open(5, 50);
        assertEquals("Your phone is already clean", ((TextView) page.findViewById(R.id.tv_title1)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.tv_title2).getVisibility());
    }
}
