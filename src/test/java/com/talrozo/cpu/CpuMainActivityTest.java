/*
 * Runs the CPU cooling page over installFour's apps. It uses PhoneAppsAccess.start, which makes
 * the page visible once the third row has a status. It then checks which apps were stopped, the
 * status each row ends with, and when the result page was asked for.
 */
package com.talrozo.cpu;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrozo.PhoneAppsAccess;
import com.talrozo.cpu.activity.CpuMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.CpuItem;

@RunWith(RobolectricTestRunner.class)
public class CpuMainActivityTest {
    @After
    public void tearDown() {
        PhoneAppsAccess.closePages();
    }

    @Test
    public void scansTheAppsCoolsThemDownThenGoesToTheResult() throws Exception {
        Application app = PhoneAppsAccess.setUp();
        PhoneAppsAccess.installFour(app);
        long before = System.currentTimeMillis();
        long shownAt = SystemClock.uptimeMillis();

        // The rows fill from a worker thread; the page is made visible only once row 2's status is
        // zero or more.
        CpuMainActivity activity = PhoneAppsAccess.start(CpuMainActivity.class, page -> page.mAdapter.items.get(2).status >= 0);
        // Three processes, because the system app is not among them.
        assertEquals(3, activity.mProcesses.size());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(app.getString(R.string.cpu_cooling_down),
                ((TextView) list.getChildAt(2).findViewById(R.id.item_title)).getText().toString());

        // the three apps a person installed are stopped and recorded; the system app is left alone
        for (String app3 : List.of("com.example.notes", "com.example.chat", "com.example.maps")) {
            PhoneAppsAccess.waitFor(() -> PhoneAppsAccess.cleanTime(app3) >= before);
        }
        assertEquals(0, PhoneAppsAccess.cleanTime("com.android.settings"));

        // three apps (five or fewer): the last step turns three more times, then the result page is asked for
        List<Integer> turns = new ArrayList<>();
        for (CpuItem item : activity.mAdapter.items) turns.add(item.status);
        assertEquals(List.of(0, 2, 3), turns);
        // The result page is asked for about 4 s after the clock reading taken before start, give
        // or take 200 ms.
        assertEquals(4000, PhoneAppsAccess.nextPageAskedAt - shownAt, 200);
    }
}
