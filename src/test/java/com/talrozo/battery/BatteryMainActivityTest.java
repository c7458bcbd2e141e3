package com.talrozo.battery;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrozo.PhoneAppsAccess;
import com.talrozo.battery.activity.BatteryMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.BatteryScanItem;

@RunWith(RobolectricTestRunner.class)
public class BatteryMainActivityTest {
    @Test
    public void scansTheAppsThenSavesStepByStep() throws Exception {
        Application app = PhoneAppsAccess.setUp();
        PhoneAppsAccess.installFour(app);

        BatteryMainActivity activity = PhoneAppsAccess.start(BatteryMainActivity.class);
        PhoneAppsAccess.waitFor(() -> activity.appProcesses.size() == 3);

        List<Integer> counts = new ArrayList<>();
        for (BatteryScanItem item : activity.adapter.items) counts.add(item.count);
        assertEquals(List.of(0, 2, 3), counts);
        assertEquals(3600L, activity.progressAnimator.getDuration());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(app.getString(R.string.battery_analyzing_usage),
                ((TextView) list.getChildAt(0).findViewById(R.id.item_title)).getText().toString());
    }
}
