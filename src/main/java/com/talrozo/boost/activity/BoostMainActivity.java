/*
 * Shows a checkable list of running app processes and hands the checked ones to a cleaning screen.
 * initView wires the RecyclerView to an HAdapter, and initListeners cancels the launching
 * notification, asks ProcessCleaner for the process list through a BoostListCallback, and observes
 * two events: one finishes the page, the other recounts the selection. The clean button serializes
 * the checked items into KeyValueStore with a timestamp, routes onward with fromSource and closes.
 * The first back press opens a confirmation dialog instead of leaving.
 */
package com.talrozo.boost.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.telravik.tool.ui.recylerview.HAdapter;
import com.galravan.zeusclean.data.AppProcessInfo;
import com.talrozo.boost.R;
import com.talrozo.boost.databinding.BoostActivityMainListBinding;
import com.talrozo.boost.viewholder.BoostListItemViewHolder;
import com.norredex.point.wall.common.base.BaseActivity;
import com.norredex.point.wall.common.dialog.BackInterceptDialog;
import com.norredex.point.wall.common.view.OverseasTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import unnamed.ProcessCleaner;
import unnamed.StringResolver;
import unnamed.ProcessMonitor;
import unnamed.KeyValueStore;
import unnamed.EventTracker;
import unnamed.BoostListCallback;
import unnamed.AnalyticsEventHelper;

@Route(path = "/boostUI/mainListActivity")
public class BoostMainActivity extends BaseActivity {

    //页面是否已销毁
    public boolean destroyed;

    /**
     * A value of -1 means no notification to cancel, because only positive ids are cancelled in
     * onNewIntent and initListeners.
     */
    @Autowired(name = "notifyID")
    public int notifyId = -1;

    /**
     * Both dialog choices clear this flag, so the dialog appears at most once and the next back
     * press exits normally.
     */
    public boolean interceptBack = true;

    @Override
    public void onBackPressed() {
        if (interceptBack) {
            BackInterceptDialog.show(getSupportFragmentManager(), StringResolver.resolve(""))
                    .setListener(new BackInterceptDialog.BackInterceptListener() {
                        @Override
                        public void onLeave() {
                            // Clearing the flag before calling onBackPressed again makes the
                            // second call take the else branch and leave, rather than reopen the
                            // dialog.
                            interceptBack = false;
                            onBackPressed();
                        }

                        @Override
                        public void onStay() {
                            // Staying also clears the flag, so a later back press leaves without
                            // asking again.
                            interceptBack = false;
                        }
                    });
        } else {
            super.onBackPressed();
            AnalyticsEventHelper.reportSingle(StringResolver.resolve(""));
        }
    }

    public static final int initialCount;

    static {
        initialCount = 0;
    }

    public ValueAnimator animator;

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        // Cancelling here stops the animator from updating views after the page is destroyed, and
        // the null assignment keeps a second onDestroy harmless.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This read uses -1 as its default, unlike the injector, so a new Intent without the extra
        // resets notifyId instead of keeping the previous id.
        notifyId = intent.getIntExtra(StringResolver.resolve(""), -1);
        if (notifyId > 0) {
            NotificationManagerCompat.from(Utils.getApp()).cancel(notifyId);
        }
    }

    /**
     * This value is forwarded unchanged as a string extra when navigating after a clean, so it may
     * be null if the launcher did not supply it.
     */
    @Autowired(name = "from")
    public String fromSource;

    @Override
    public ViewBinding inflateBinding(@NonNull @NotNull LayoutInflater inflater) {
        // The layout is inflated without a parent, and its root must be a ConstraintLayout for the
        // binding cast below.
        View root = inflater.inflate(R.layout.boost_activity_main_list, null, false);
        // id is reassigned before each lookup, so if a view is missing, id still holds that view's
        // id and the exception can name it.
        int id = R.id.cl_top;
        ConstraintLayout clTop = root.findViewById(id);
        if (clTop != null) {
            id = R.id.ll_content;
            RelativeLayout llContent = root.findViewById(id);
            if (llContent != null) {
                id = R.id.overseasTitleBar;
                OverseasTitleBar titleBar = root.findViewById(id);
                if (titleBar != null) {
                    id = R.id.progress_bar;
                    ProgressBar progressBar = root.findViewById(id);
                    if (progressBar != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = root.findViewById(id);
                        if (recyclerView != null) {
                            id = R.id.tv_app_number;
                            TextView tvAppNumber = root.findViewById(id);
                            if (tvAppNumber != null) {
                                id = R.id.tv_clean;
                                TextView tvClean = root.findViewById(id);
                                if (tvClean != null) {
                                    id = R.id.tv_progress;
                                    TextView tvProgress = root.findViewById(id);
                                    if (tvProgress != null) {
                                        id = R.id.tv_scan;
                                        TextView tvScan = root.findViewById(id);
                                        if (tvScan != null) {
                                            return new BoostActivityMainListBinding((ConstraintLayout) root, clTop,
                                                    llContent, titleBar, progressBar, recyclerView, tvAppNumber,
                                                    tvClean, tvProgress, tvScan);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        //找不到必需的视图时报告其资源名
        String resourceName = root.getResources().getResourceName(id);
        // The exception message is a resolved prefix followed by the missing view's full resource
        // name.
        throw new NullPointerException(StringResolver.resolve("").concat(resourceName));
    }

    public List<AppProcessInfo> appProcessList;

    @Override
    public void initView() {
        AnalyticsEventHelper.trackSingleProperty(StringResolver.resolve(""));
        // Each row is inflated from boost_item_main_list and bound by BoostListItemViewHolder.
        adapter = new HAdapter<>(R.layout.boost_item_main_list, BoostListItemViewHolder.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        ((BoostActivityMainListBinding) binding).recyclerView.setLayoutManager(layoutManager);
        ((BoostActivityMainListBinding) binding).recyclerView.setAdapter(adapter);
        ((BoostActivityMainListBinding) binding).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                // Only the last row gets a base_dp_72 bottom gap. For example, with 5 items the
                // row at position 4 gets it and the other rows get 0.
                if (parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.base_dp_72);
                } else {
                    outRect.bottom = 0;
                }
            }
        });
    }

    /**
     * Its items list is the single source of selection: the clean button and updateCount both read
     * each AppProcessInfo's checked flag from it.
     */
    public HAdapter<AppProcessInfo> adapter;

    @Override
    public void initListeners() {
        // This fails fast with a NullPointerException if the monitor instance is null.
        Objects.requireNonNull(ProcessMonitor.getInstance());
        if (notifyId > 0) {
            NotificationManagerCompat.from(Utils.getApp()).cancel(notifyId);
        }
        // The activity is the lifecycle owner, and any value posted to this event closes the page.
        EventTracker.observe(StringResolver.resolve(""), BoostMainActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
            }
        });
        ((BoostActivityMainListBinding) binding).tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收集选中的进程
                ArrayList<AppProcessInfo> selected = new ArrayList<>();
                for (int i = 0; i < adapter.items.size(); i++) {
                    if (adapter.items.get(i).checked) {
                        selected.add(adapter.items.get(i));
                    }
                }
                // With nothing checked the user gets a toast and stays, and nothing is stored or
                // navigated.
                if (selected.isEmpty()) {
                    Toast.makeText(currentActivity, getString(R.string.boost_toast), Toast.LENGTH_SHORT).show();
                    return;
                }
                Objects.requireNonNull(ProcessCleaner.getInstance());
                //缓存之前清空icon字段
                for (int i = 0; i < selected.size(); i++) {
                    // selected holds the same objects as adapter.items, so the icons shown in the
                    // list are cleared too.
                    selected.get(i).icon = null;
                }
                // The checked processes are stored as a JSON array, and the next line stores the
                // current time in milliseconds under a second key.
                KeyValueStore.store.encode("ZEUS_CLEAN_CACHE_DATA", JSON.toJSONString(selected));
                KeyValueStore.store.encode(StringResolver.resolve(""), System.currentTimeMillis());
                ARouter.getInstance().build(StringResolver.resolve("")).withString(StringResolver.resolve(""), fromSource).navigation();
                AnalyticsEventHelper.reportSingle(StringResolver.resolve(""));
                // The page closes right after starting the next route.
                finish();

            }
        });
        // The callback receives this activity. The false argument is passed through unchanged.
        ProcessCleaner.getInstance().loadProcesses(new BoostListCallback(this), false);
        // Each value posted to this event re-counts the checked rows.
        EventTracker.observe(StringResolver.resolve(""), BoostMainActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                updateCount();
            }
        });
    }

    @SuppressLint("")
    public final void updateCount() {
        int infoCount = 0;
        for (int i = 0; i < adapter.items.size(); i++) {
            if (adapter.items.get(i).checked) {
                infoCount++;
            }
        }
        ((BoostActivityMainListBinding) binding).tvAppNumber.setText(infoCount + "");
    }
}
