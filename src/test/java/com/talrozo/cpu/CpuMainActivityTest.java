package com.talrozo.cpu;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrozo.PhoneAppsAccess;
import com.talrozo.cpu.activity.CpuMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.CpuItem;

@RunWith(RobolectricTestRunner.class)
public class CpuMainActivityTest {
    @Test
    public void scansTheAppsThenCoolsDownStepByStep() throws Exception {
        Application app = PhoneAppsAccess.setUp();
        PhoneAppsAccess.installFour(app);

        CpuMainActivity activity = PhoneAppsAccess.start(CpuMainActivity.class);
        PhoneAppsAccess.waitFor(() -> activity.mProcesses.size() == 3);

        List<Integer> turns = new ArrayList<>();
        for (CpuItem item : activity.mAdapter.items) turns.add(item.status);
        // three apps (five or fewer): the last step turns three more times
        assertEquals(List.of(0, 2, 3), turns);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(app.getString(R.string.cpu_cooling_down),
                ((TextView) list.getChildAt(2).findViewById(R.id.item_title)).getText().toString());
    }
}
