/*
 * Runs the battery scan screen: initViews attaches an HAdapter of BatteryScanItem rows to the
 * RecyclerView, and initData fills it with three items, wires EventTracker observers and asks
 * ProcessCleaner for running processes. When the process list arrives, the callback stops those
 * processes, sets a repeat count on each of the three rows and runs a progress animation whose
 * length grows with the process count. The back key is intercepted once by a dialog, and onDestroy
 * detaches item listeners and cancels the animator. initData uses the adapter created in
 * initViews, so initViews must run first.
 */
package com.talrozo.battery.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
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
import com.talrozo.battery.R;
import com.talrozo.battery.databinding.BatteryActivityMainBinding;
import com.talrozo.battery.viewholder.BatteryScanViewHolder;
import com.talrozo.battery.viewmodel.BatteryViewModel;
import com.norredex.point.wall.common.base.BaseActivity;
import com.norredex.point.wall.common.dialog.BackInterceptDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ListCallback;
import unnamed.ProcessCleaner;
import unnamed.StringResolver;
import unnamed.ProcessMonitor;
import unnamed.ProcessVisitor;
import unnamed.EventTracker;
import unnamed.BatteryScanItem;
import unnamed.AnalyticsEventHelper;

/**
 * @ClassName BatteryMainActivity
 * @Description 电池扫描页面
 */
@Route(path = "/batteryUI/mainActivity")
public class BatteryMainActivity extends BaseActivity {
    /**
     * Created in initData through ViewModelProvider, so it is scoped to this activity; it supplies
     * the rows through createItem.
     */
    public BatteryViewModel viewModel;

    /**
     * Filled from the "from" extra by the injector and forwarded unchanged to the next route when
     * the scan state reaches 3.
     */
    @Autowired(name = "from")
    public String fromPage;

    @Autowired(name = "notifyID")
    public int notifyId = -1;

    public HAdapter<BatteryScanItem> adapter;
    /**
     * Stays true until the user answers the leave dialog once; after that a back press closes the
     * screen directly.
     */
    public boolean backInterceptEnabled = true;
    /**
     * Kept so onDestroy can cancel it; otherwise its update listener would keep writing into the
     * status text after the screen is destroyed.
     */
    public ValueAnimator progressAnimator;

    /**
     * Replaced by the list from ProcessCleaner's callback; its size picks the third row's repeat
     * count and the animation length.
     */
    public List<AppProcessInfo> appProcesses = new ArrayList<>();

    /**
     * Start position of the range change notified after the repeat counts are set.
     */
    public static final int defaultIndex = 0;

    static {
        StringResolver.resolve("");
    }

    @Override
    public void onBackPressed() {
        // The first press shows the dialog instead of leaving. Both answers clear the flag;
        // onLeave then calls onBackPressed again, which now takes the else branch and closes the
        // screen, while onStay lets the next press close it.
        if (backInterceptEnabled) {
            // 返回拦截的 Dialog
            BackInterceptDialog.show(getSupportFragmentManager(), StringResolver.resolve(""))
                    // 这里实现返回拦截时的回调接口内容
                    .setListener(new BackInterceptDialog.BackInterceptListener() {
                        @Override
                        public void onLeave() {
                            backInterceptEnabled = false;
                            onBackPressed();
                        }

                        @Override
                        public void onStay() {
                            backInterceptEnabled = false;
                        }
                    });
        } else {
            super.onBackPressed();
            String eventValue = StringResolver.resolve("");
            String source = AnalyticsEventHelper.eventSource;
            try {
                new JSONObject().put(StringResolver.resolve(""), eventValue);
                StringResolver.resolve("");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing each row's listener means no row calls back into this screen after it is
        // destroyed.
        for (int i = 0; i < adapter.items.size(); i++) {
            adapter.items.get(i).listener = null;
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra resets notifyId to -1 rather than keeping the old value, so an id from
        // an earlier intent is not cancelled again.
        notifyId = intent.getIntExtra(StringResolver.resolve(""), -1);
        if (notifyId > 0) {
            NotificationManagerCompat.from(Utils.getApp()).cancel(notifyId);
        }
    }

    @Override
    public ViewBinding inflateBinding(@NonNull @NotNull LayoutInflater inflater) {
        return BatteryActivityMainBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        AnalyticsEventHelper.trackSingleProperty(StringResolver.resolve(""));

        // 创建 HAdapter，这里需要两个参数：
        // 参数(1)：Item 的布局
        // 参数(2)：ViewHolder 对应的类对象
        adapter = new HAdapter<>(R.layout.battery_item_scan, BatteryScanViewHolder.class);
        // 创建 RecyclerView 的 LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // 给 RecyclerVIew 设置 LayoutManager
        ((BatteryActivityMainBinding) binding).recyclerView.setLayoutManager(linearLayoutManager);
        // 给 RecyclerView 设置 Adapter
        ((BatteryActivityMainBinding) binding).recyclerView.setAdapter(adapter);
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void initData() {
        // Throws a NullPointerException at once if the process monitor singleton is null.
        Objects.requireNonNull(ProcessMonitor.getInstance());
        //从通知栏点击进入
        if (notifyId > 0) {
            NotificationManagerCompat.from(Utils.getApp()).cancel(notifyId);
        }
        // Any value posted to this event closes the screen; the string itself is ignored.
        EventTracker.observe(StringResolver.resolve(""), this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
            }
        });
        viewModel = new ViewModelProvider(this).get(BatteryViewModel.class);
        // Only state 3 acts: it opens the next route with 3 and the original fromPage, then calls
        // finish so this screen does not stay on the back stack.
        EventTracker.observeValue(StringResolver.resolve(""), this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer fragmentState) {
                if (fragmentState == 3) {
                    ARouter.getInstance().build(StringResolver.resolve(""))
                            .withInt(StringResolver.resolve(""), 3)
                            .withString(StringResolver.resolve(""), fromPage)
                            .navigation();
                    finish();
                }
            }
        });

        ProcessCleaner.getInstance().loadProcesses(new ListCallback() {
            @Override
            public void onCallback(List<AppProcessInfo> result) {
                // 对回调结果进一步处理
                appProcesses = result;
                // Processes are stopped only when the list is non-empty; the row and animation
                // updates below run either way.
                if (result.size() > 0) {
                    StringResolver.resolve("");
                    StringResolver.resolve("");
                    appProcesses.size();
                    // 使用ProcessCleaner进行进程扫描
                    ProcessCleaner.getInstance().stopProcesses(appProcesses, new ProcessVisitor() {
                        @Override
                        public void visit(AppProcessInfo processInfo, int totalScanned, int highRiskCount) {
                            StringResolver.resolve("");
                            StringResolver.resolve("");
                            StringResolver.resolve("");
                            StringResolver.resolve("");
                        }
                    });
                }

                // The callback rewrites rows 0 to 2, so it relies on the three items set at the
                // end of initData already being in the adapter.
                if (adapter != null) {
                    adapter.items.get(0).repeatCount = 0;
                    adapter.items.get(1).repeatCount = 2;
                    // Example: 4 processes or a null list give 3 and 8 processes give 5; that
                    // value becomes the third row's repeat count and scales the durations below to
                    // 3600 ms or 6000 ms.
                    int appProcessesCount = appProcesses == null || appProcesses.size() <= 5 ? 3 : 5;
                    adapter.items.get(2).repeatCount = appProcessesCount;
                    adapter.notifyItemRangeChanged(defaultIndex, 3);

                    // Counts from 1 to 100 and writes each animated value into the status text
                    // through the resolved format string.
                    progressAnimator = ValueAnimator.ofInt(1, 100);
                    progressAnimator.setDuration(1200 * appProcessesCount);
                    progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                            ((BatteryActivityMainBinding) binding).statusText.setText(String.format(StringResolver.resolve(""), (int) animation.getAnimatedValue()));
                        }
                    });
                    progressAnimator.start();
                    ((BatteryActivityMainBinding) binding).progressView.setDuration(1200 * appProcessesCount);
                    ((BatteryActivityMainBinding) binding).progressView.setValue(100F);
                }
            }
        }, false);
        // Exactly three rows are built, matching the three positions the process callback updates.
        ArrayList<BatteryScanItem> items = new ArrayList<>();
        items.add(viewModel.createItem(1, 100));
        items.add(viewModel.createItem(2, 100));
        items.add(viewModel.createItem(3, 100));
        // Replacing items and calling notifyDataSetChanged redraws the whole list; adapter is
        // still null here unless initViews has already run.
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }
}
