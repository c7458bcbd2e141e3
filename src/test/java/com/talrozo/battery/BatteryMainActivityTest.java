package com.talrozo.battery;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrozo.PhoneAppsAccess;
import com.talrozo.battery.activity.BatteryMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.BatteryScanItem;

@RunWith(RobolectricTestRunner.class)
public class BatteryMainActivityTest {
    @After
    public void tearDown() {
        PhoneAppsAccess.closePages();
    }

    @Test
    public void scansTheAppsSavesThenGoesToTheResult() throws Exception {
        Application app = PhoneAppsAccess.setUp();
        PhoneAppsAccess.installFour(app);
        long before = System.currentTimeMillis();
        long shownAt = SystemClock.uptimeMillis();

        BatteryMainActivity activity = PhoneAppsAccess.start(BatteryMainActivity.class, page -> page.progressAnimator != null);
        assertEquals(3, activity.appProcesses.size());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(app.getString(R.string.battery_analyzing_usage),
                ((TextView) list.getChildAt(0).findViewById(R.id.item_title)).getText().toString());

        // the three apps a person installed are stopped and recorded; the system app is left alone
        for (String app3 : List.of("com.example.notes", "com.example.chat", "com.example.maps")) {
            PhoneAppsAccess.waitFor(() -> PhoneAppsAccess.cleanTime(app3) >= before);
        }
        assertEquals(0, PhoneAppsAccess.cleanTime("com.android.settings"));

        // once the apps are known the steps turn 1, 3 and 4 times (three apps: 3.6 s of progress), then the
        // result page is asked for (Robolectric runs the progress before it lays out the rows: 3.6 s + 4 s)
        List<Integer> turns = new ArrayList<>();
        for (BatteryScanItem item : activity.adapter.items) turns.add(item.repeatCount);
        assertEquals(List.of(0, 2, 3), turns);
        assertEquals(3600L, activity.progressAnimator.getDuration());
        assertEquals(7600, PhoneAppsAccess.nextPageAskedAt - shownAt, 200);
    }
}
