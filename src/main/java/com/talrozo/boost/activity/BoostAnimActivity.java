/*
 * Shows a phone-boost screen. It sums the memory of a cached process list, counts that total down
 * to zero in an animation, and then, when the rocket animation ends, opens the result route with
 * the formatted size and stops the cached processes. initData reads the cache and starts both
 * animations. The live process list is loaded asynchronously into appProcesses and is compared
 * with the cache only when the rocket animation ends. A back press shows an intercept dialog the
 * first time, and either choice in it lets the next back press through.
 */
package com.talrozo.boost.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.galravan.zeusclean.data.AppProcessInfo;
import com.talrozo.boost.R;
import com.talrozo.boost.databinding.BoostActivityAnimBinding;
import com.norredex.point.wall.common.base.BaseActivity;
import com.norredex.point.wall.common.dialog.BackInterceptDialog;
import com.norredex.point.wall.common.view.OverseasTitleBar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsEventHelper;
import unnamed.AnimatedSizeUpdater;
import unnamed.EventTracker;
import unnamed.KeyValueStore;
import unnamed.MemoryUnit;
import unnamed.ProcessCleaner;
import unnamed.ProcessMonitor;
import unnamed.ProcessVisitor;
import unnamed.StringHelper;

/**
 * code description: 手机加速页面
 */
@Route(path = "/boostUI/animActivity")
public class BoostAnimActivity extends BaseActivity {

    /**
     * Used as the end value of the countdown animator, so the displayed size always finishes at
     * zero.
     */
    public static final int ZERO_INDEX = 0;

    /**
     * Filled by the generated injector from the intent extras; it stays null if no extra is
     * supplied, and it is forwarded unchanged to the next route.
     */
    @Autowired(name = "from")
    public String source;

    /**
     * Set only from the loadProcesses callback, so it may still be null when the rocket animation
     * ends.
     */
    public List<AppProcessInfo> appProcesses;

    /**
     * Sum of the cached processes' memory fields, accumulated in initData and never reset there.
     */
    public float totalMemory = 0;

    /**
     * Cleared by both dialog choices, so the dialog appears at most once per flag reset and later
     * back presses go to the default handler.
     */
    public boolean backInterceptEnabled = true;

    static {
        StringHelper.decrypt("");
    }

    @Override
    public ViewBinding inflateBinding(@NonNull @NotNull LayoutInflater inflater) {
        // Inflated without a parent, so the root ConstraintLayout is passed to the binding as a
        // detached view.
        View view = inflater.inflate(R.layout.boost_activity_anim, null, false);
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.constraintLayout;
        ConstraintLayout constraintLayout = view.findViewById(id);
        // Each lookup updates id first, so if any view is missing, the code after the nested
        // checks reports the last id that failed.
        if (constraintLayout != null) {
            id = R.id.lottie_rocket;
            LottieAnimationView lottieRocket = view.findViewById(id);
            if (lottieRocket != null) {
                id = R.id.overseasTitleBar;
                OverseasTitleBar titleBar = view.findViewById(id);
                if (titleBar != null) {
                    id = R.id.tv_freeing_memory;
                    TextView tvFreeingMemory = view.findViewById(id);
                    if (tvFreeingMemory != null) {
                        id = R.id.tv_size;
                        TextView tvSize = view.findViewById(id);
                        if (tvSize != null) {
                            id = R.id.tv_unit;
                            TextView tvUnit = view.findViewById(id);
                            if (tvUnit != null) {
                                return new BoostActivityAnimBinding((ConstraintLayout) view, constraintLayout,
                                        lottieRocket, titleBar, tvFreeingMemory, tvSize, tvUnit);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a findViewById returned null; the resource name of that id is appended
        // to the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringHelper.decrypt("").concat(resourceName));
    }

    @Override
    public void initView() {
        String eventSource = AnalyticsEventHelper.eventSource;
        StringHelper.decrypt("");
    }

    @Override
    public void initData() {
        Objects.requireNonNull(ProcessMonitor.getInstance());
        // Any value posted to this event closes the page, whatever stage the animations are in.
        EventTracker.observe(StringHelper.decrypt(""), this, (value) -> finish());

        Objects.requireNonNull(ProcessCleaner.getInstance());
        // An empty or missing cache yields an empty list, so totalMemory stays 0 and the animator
        // runs from 0 to 0.
        String cacheJson = KeyValueStore.store.decodeString("ZEUS_CLEAN_CACHE_DATA", "");
        List<AppProcessInfo> listData;
        if (TextUtils.isEmpty(cacheJson)) {
            listData = new ArrayList<>();
        } else {
            listData = JSON.parseArray(cacheJson, AppProcessInfo.class);
        }
        for (AppProcessInfo processInfo : listData) {
            totalMemory += processInfo.memory;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(totalMemory, ZERO_INDEX);
        animator.setInterpolator(new DecelerateInterpolator());
        // AnimatedSizeUpdater receives this activity and gets each animated value between
        // totalMemory and 0.
        animator.addUpdateListener(new AnimatedSizeUpdater(this));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the size and unit once the count reaches zero, so no "0" is left on
                // screen.
                super.onAnimationEnd(animation);
                ((BoostActivityAnimBinding) binding).tvSize.setVisibility(View.INVISIBLE);
                ((BoostActivityAnimBinding) binding).tvUnit.setVisibility(View.INVISIBLE);
            }
        });
        animator.setDuration(3800);
        animator.start();

        ProcessCleaner.getInstance().loadProcesses(processes -> {
            appProcesses = processes;
        }, false);

        ((BoostActivityAnimBinding) binding).lottieRocket.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The timestamp is written only when the live list has arrived and has the same
                // count as the cached list, for example 12 live and 12 cached.
                if (appProcesses != null && appProcesses.size() == listData.size()) {
                    KeyValueStore.store.encode(StringHelper.decrypt(""), System.currentTimeMillis());
                }

                Postcard postcard = ARouter.getInstance().build(StringHelper.decrypt(""))
                        .withInt(StringHelper.decrypt(""), 1);
                String sizeKey = StringHelper.decrypt("");
                // The cast drops the fractional part of the float total before formatting.
                long value = (long) totalMemory;
                int defaultUnit = MemoryUnit.defaultUnit;
                String unit;
                BigDecimal tempValue = new BigDecimal((double) value);
                // The thresholds are powers of 1024, for example 1500 falls in the second band and
                // is divided by 1024, giving 1.46484375.
                if (value < 1024L) {
                    unit = StringHelper.decrypt("");
                } else if (value < 1048576L) {
                    tempValue = new BigDecimal(value / 1024.0F);
                    unit = StringHelper.decrypt("");
                } else if (value < 1073741824L) {
                    tempValue = new BigDecimal(value / 1048576.0F);
                    unit = StringHelper.decrypt("");
                } else {
                    tempValue = new BigDecimal(value / 1073741824.0F);
                    unit = StringHelper.decrypt("");
                }

                // 是否是整数
                String showValue;
                // Whole values print without decimals, so 2048 becomes "2". Others round to one
                // place half-up, so 1.46484375 becomes "1.5".
                if (tempValue.doubleValue() % 1 == 0) {
                    showValue = String.valueOf((long) tempValue.floatValue());
                } else {
                    showValue = String.valueOf(tempValue.setScale(1, RoundingMode.HALF_UP).floatValue());
                }

                postcard.withString(sizeKey, showValue + unit)
                        .withString(StringHelper.decrypt(""), source)
                        .navigation();
                // The activity finishes before stopProcesses is called; listData stays reachable
                // through this listener.
                finish();

                // Stops the processes from the cached list, not the live one; the visitor does
                // nothing with the progress counts.
                ProcessCleaner.getInstance().stopProcesses(listData, new ProcessVisitor() {
                    @Override
                    public void visit(AppProcessInfo processInfo, int current, int total) {
                        StringHelper.decrypt("");
                        StringHelper.decrypt("");
                        StringHelper.decrypt("");
                        StringHelper.decrypt("");
                        StringHelper.decrypt("");
                        StringHelper.decrypt("");
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The first press shows the dialog instead of leaving.
        if (backInterceptEnabled) {
            BackInterceptDialog.show(getSupportFragmentManager(), StringHelper.decrypt("")).setListener(new BackInterceptDialog.BackInterceptListener() {
                @Override
                public void onLeave() {
                    backInterceptEnabled = false;
                    // The flag is now false, so this recursive call takes the else branch and
                    // performs the default back action.
                    onBackPressed();
                }

                @Override
                public void onStay() {
                    backInterceptEnabled = false;
                }
            });
        } else {
            super.onBackPressed();
            String pageName = StringHelper.decrypt("");
            String eventSource = AnalyticsEventHelper.eventSource;
            // The JSON object is built locally and not kept; a JSONException is only printed.
            try {
                new JSONObject().put(StringHelper.decrypt(""), pageName);
                StringHelper.decrypt("");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
