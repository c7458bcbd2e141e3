/*
 * Shows a three-row scan list, loads the running app processes through ProcessCleaner, stops them
 * if there are any, then updates the rows' statuses. Finish and navigate events arrive through
 * EventTracker and close the activity or route onward, sending the process count and launch
 * source. mProcesses and mAdapter are shared by these callbacks and by onDestroy. initData uses
 * mAdapter, so it relies on initRecyclerView having created the adapter first. The back button is
 * held back once by a confirm dialog.
 */
package com.talrozo.cpu.activity;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.telravik.tool.ui.recylerview.HAdapter;
import com.galravan.zeusclean.data.AppProcessInfo;
import com.talrozo.cpu.R;
import com.talrozo.cpu.databinding.CpuActivityMainBinding;
import com.talrozo.cpu.viewholder.CpuScanViewHolder;
import com.talrozo.cpu.viewmodel.CpuViewModel;
import com.norredex.point.wall.common.base.BaseActivity;
import com.norredex.point.wall.common.dialog.BackInterceptDialog;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ListCallback;
import unnamed.ProcessCleaner;
import unnamed.StringResolver;
import unnamed.ProcessMonitor;
import unnamed.CpuItem;
import unnamed.ProcessVisitor;
import unnamed.EventTracker;
import unnamed.AnalyticsEventHelper;

@Route(path = "/cpuUI/mainActivity")
public class CpuMainActivity extends BaseActivity {
    /**
     * Replaced by the loaded list; its size is sent as a string when navigating onward.
     */
    public List<AppProcessInfo> mProcesses = new ArrayList<>();
    /**
     * Created in initRecyclerView and set to null in onDestroy, so later callbacks must check it
     * for null.
     */
    public HAdapter<CpuItem> mAdapter;
    /**
     * Filled by the generated injector and passed on unchanged as a navigation extra.
     */
    @Autowired(name = "from")
    public String mSource;
    public CpuViewModel viewModel;
    /**
     * -1 means no notification; only values above zero cancel one.
     */
    @Autowired(name = "notifyID")
    public int notifyId = -1;

    static {
        StringResolver.decode("");
    }

    @Override
    public void onBackPressed() {
        // The first back press shows the intercept dialog instead of leaving
        if (interceptBack) {
            BackInterceptDialog.show(getSupportFragmentManager(), StringResolver.decode(""))
                    .setListener(new BackInterceptDialog.BackInterceptListener() {
                        @Override
                        public void onLeave() {
                            interceptBack = false;
                            onBackPressed();
                        }

                        @Override
                        public void onStay() {
                            interceptBack = false;
                        }
                    });
        } else {
            super.onBackPressed();
            String value = StringResolver.decode("");
            String source = AnalyticsEventHelper.commonProperty;
            try {
                new JSONObject().put(StringResolver.decode(""), value);
                StringResolver.decode("");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears each item's holder reference so the items stop pointing at views once the screen
        // is gone. This loop assumes the adapter still exists.
        for (int i = 0; i < mAdapter.items.size(); i++) {
            mAdapter.items.get(i).holder = null;
        }
        mAdapter = null;
    }

    /**
     * Starts true, so only the first back press is held back by the dialog.
     */
    public boolean interceptBack = true;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch of the running activity brings a new notification id, read with -1 as the
        // default, so that notification can be cancelled too.
        notifyId = intent.getIntExtra(StringResolver.decode(""), -1);
        if (notifyId > 0) {
            NotificationManagerCompat.from(Utils.getApp()).cancel(notifyId);
        }

    }

    @Override
    public ViewBinding inflateBinding(@NonNull @NotNull LayoutInflater inflater) {

        return CpuActivityMainBinding.inflate(inflater);

    }

    @Override
    public void initRecyclerView() {
        AnalyticsEventHelper.trackSingleProperty(StringResolver.decode(""));
        // Each CpuItem is drawn with the cpu_item_scan layout through CpuScanViewHolder.
        mAdapter = new HAdapter<>(R.layout.cpu_item_scan, CpuScanViewHolder.class);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        ((CpuActivityMainBinding) binding).recyclerView.setLayoutManager(manager);
        ((CpuActivityMainBinding) binding).recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        ProcessMonitor.getInstance();
        if (notifyId > 0) {
            NotificationManagerCompat.from(Utils.getApp()).cancel(notifyId);
        }
        // Any value on this event closes the screen.
        EventTracker.observeFinish(StringResolver.decode(""), this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                finish();
            }
        });
        viewModel = new ViewModelProvider(this).get(CpuViewModel.class);
        EventTracker.observeNavigate(StringResolver.decode(""), this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // Only the value 3 leads onward; any other value is ignored. The target receives
                // the int 2, the process count as text and the launch source, and then this screen
                // closes.
                if (value == 3) {
                    ARouter.getInstance()
                            .build(StringResolver.decode(""))
                            .withInt(StringResolver.decode(""), 2)
                            .withString(StringResolver.decode(""), mProcesses.size() + "")
                            .withString(StringResolver.decode(""), mSource)
                            .navigation();
                    finish();
                }
            }
        });
        ProcessCleaner.getInstance().loadProcesses(new ListCallback() {
            @Override
            public void onCallback(List<AppProcessInfo> result) {
                mProcesses = result;
                // Processes are stopped only when the list is not empty.
                if (result.size() > 0) {
                    StringResolver.decode("");
                    StringResolver.decode("");
                    mProcesses.size();
                    ProcessCleaner.getInstance().stopProcesses(mProcesses, new ProcessVisitor() {
                        @Override
                        public void visit(AppProcessInfo process, int result, int index) {
                            StringResolver.decode("");
                            StringResolver.decode("");
                            StringResolver.decode("");
                            StringResolver.decode("");
                        }
                    });
                }

                // Skipped if the screen was destroyed before the load finished.
                if (null != mAdapter) {
                    // Rows 0 to 2 are the three items set at the end of initData.
                    mAdapter.items.get(0).status = 0;
                    mAdapter.items.get(1).status = 2;
                    // A list of up to five processes gives the last row status 3, and more gives
                    // 5. For example, 4 processes give 3, 8 give 5, and a null list gives 3.
                    int lastStepRepeats = null == mProcesses || mProcesses.size() <= 5 ? 3 : 5;
                    mAdapter.items.get(2).status = lastStepRepeats;
                    // Redraws only the three rows whose statuses changed.
                    mAdapter.notifyItemRangeChanged(0, 3);
                }
            }
        }, false);
        // Builds the three rows of types 1, 2 and 3, each created with 100, and replaces the
        // adapter's items before a full redraw.
        ArrayList<CpuItem> items = new ArrayList<>();
        items.add(viewModel.createItem(1, 100));
        items.add(viewModel.createItem(2, 100));
        items.add(viewModel.createItem(3, 100));
        mAdapter.items = items;
        mAdapter.notifyDataSetChanged();
    }


}
