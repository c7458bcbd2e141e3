/*
 * A splash view that shows a loading panel and then either exits at once for members or loads one
 * splash ad into its container. showAd decides whether ads are enabled, picks an ad id from config
 * checks and a stored flag, and builds an AdWorker whose StartupAdListener is bound to this view.
 * It then loads the ad, sets state to LOADING and schedules a ShowCallback. finish is the shared
 * exit: it cancels the timeout task, stops the progress animation, destroys the ad and notifies
 * the FinishCallback. state and isShowing are volatile, so writes made on one thread are visible
 * to reads on others.
 */
package com.beldavik.template.module.launch.widgets;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.Utils;
import com.damp.celebra.R;
import com.beldavik.template.module.main.model.MainModel;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.TimeStore;
import unnamed.Encoder;
import unnamed.DeviceInfoUtils;
import unnamed.StartupViewTask;
import unnamed.UserSession;
import unnamed.AppConfig3;
import unnamed.StringResolver;
import unnamed.ShowCallback;
import unnamed.AppConfig4;
import unnamed.TaskScheduler;
import unnamed.AdConfig;
import unnamed.StartupAdListener;
import unnamed.Log2;
import unnamed.TipsProvider;
import unnamed.FinishCallback;

public class StartupView extends RelativeLayout {

    /**
     * 内容容器
     */
    public FrameLayout adContainer;

    /**
     * 广告加载框架
     */
    public AdWorker adWorker;


    /**
     * The IntDef has source retention, so it only guides lint and annotation checks; at runtime
     * state is a plain int.
     */
    @IntDef({State.NO_INIT, State.LOADING, State.LOADED, State.SHOWING, State.LOAD_FAILED, State.SHOW_FAIL, State.VIDEO_FINISHED, State.CLOSE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {

        /**
         * 未初始化
         */
        int NO_INIT = -1;
        /**
         * 加载中
         */
        int LOADING = 0;
        /**
         * 已加载
         */
        int LOADED = 1;
        /**
         * 显示中
         */
        int SHOWING = 2;
        /**
         * 加载失败
         */
        int LOAD_FAILED = 3;
        /**
         * 显示失败
         */
        int SHOW_FAIL = 4;
        /**
         * 视频播放结束
         */
        int VIDEO_FINISHED = 5;
        /**
         * 关闭
         */
        int CLOSE = 6;
    }

    /**
     * 状态
     */
    @State
    public volatile int state = State.NO_INIT;

    /**
     * 正在显示中
     */
    public volatile boolean isShowing = false;

    /**
     * 加载布局
     */
    public RelativeLayout loadingLayout;
    /**
     * 进度条
     */
    public ProgressBar progressBar;
    /**
     * 加载提示
     */
    public TextView tipsText;

    /**
     * These view fields, like the ones above, are looked up in initView, so they are only non-null
     * after a constructor has run.
     */
    public LottieAnimationView localAnimation;
    public TextView calendarDateText;
    public ImageView defaultImage;
    public ImageView solarTermImage;
    public ImageView appIcon;
    public TextView appName;

    /**
     * Built with the application context from Utils.getApp() when the field is initialised, not
     * with this view's own context.
     */
    public MainModel mainModel = new MainModel(Utils.getApp());
    /**
     * stopAnimation hides the progress bar and tips only while this is non-null, then clears it,
     * so a second call does nothing.
     */
    public ObjectAnimator animator;

    /**
     * The default is 15000 ms; showAd lowers it to 6000 ms for non-members before loading.
     */
    public long timeoutMillis = 15000L;
    /**
     * Set in showAd's non-member path; it stays zero until then.
     */
    public long startTime;

    /**
     * Each constructor calls initView after super, so the child views exist once construction
     * returns.
     */
    public StartupView(@NonNull Context context) {
        super(context);
        initView();
    }

    public StartupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StartupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * A callback that is never set is allowed; finish then just skips the notification.
     */
    public void setFinishCallback(FinishCallback finishCallback) {
        this.finishCallback = finishCallback;
    }

    /**
     * UI超时任务
     */
    public Runnable timeoutTask = new StartupViewTask(this);

    /**
     * Always shows the loading layout and sets isShowing, even when no ad is loaded.
     */
    public void showAd() {
        loadingLayout.setVisibility(View.VISIBLE);
        isShowing = true;

        // Members skip ads entirely: finish runs at once and state stays NO_INIT.
        if (UserSession.instance.getUser().isMember()) {
            finish();
        } else {

            timeoutMillis = 6000L;
            Log2.log(StringResolver.resolve(""));
            TimeStore.record(StringResolver.resolve(""));
            startTime = System.currentTimeMillis();

            // The stored flag defaults to false when nothing has been saved under the key.
            boolean hasClick = Encoder.getBoolean(StringResolver.resolve(""), false);
            // Only the first call with no worker loads an ad; a later call only shows the loading
            // layout again.
            if ((state == State.NO_INIT) && adWorker == null) {
                String adId = null;
                boolean adEnabled = true;
                // isForeAd is true only when the configured ad id differs from all seven resolved
                // strings; it picks which AdConfig check runs.
                boolean isForeAd =
                        !AppConfig4.getAdId().equals(StringResolver.resolve(""))
                                && !AppConfig4.getAdId().equals(StringResolver.resolve("")) && !AppConfig4.getAdId().equals(StringResolver.resolve(""))
                                && !AppConfig4.getAdId().equals(StringResolver.resolve(""))
                                && !AppConfig4.getAdId().equals(StringResolver.resolve(""))
                                && !AppConfig4.getAdId().equals(StringResolver.resolve(""))
                                && !AppConfig4.getAdId().equals(StringResolver.resolve(""));
                if (isForeAd) {
                    adEnabled = AdConfig.isAdEnabled();
                } else {
                    adEnabled = AdConfig.isAdEnabled(true);
                }
                if (adEnabled) {
                    // When the flag is false and the id does not match, the second id is used and
                    // true is written through Encoder, so on a later call that reads this key the
                    // first branch runs.
                    if (hasClick || AppConfig4.getAdId().equals(StringResolver.resolve(""))) {
                        adId = StringResolver.resolve("");
                    } else {
                        adId = StringResolver.resolve("");
                        String key = StringResolver.resolve("");
                        Encoder.instance.encode(key, true);
                    }
                }
                // adId stays null only when ads are disabled; the view marks LOAD_FAILED and exits
                // without creating a worker.
                if (adId == null) {
                    state = State.LOAD_FAILED;
                    finish();
                } else {

                    Log2.log(StringResolver.resolve("") + adId + StringResolver.resolve("") + AppConfig3.isDebug());

                    AdWorkerParams adWorkerParams = new AdWorkerParams();
                    adWorkerParams.setBannerContainer(adContainer);


                    // getContext() is cast to Activity, so the view must be inflated with an
                    // Activity context or this throws ClassCastException.
                    adWorker = new AdWorker((Activity) getContext(), new SceneAdRequest(adId),
                            adWorkerParams, new StartupAdListener(this));
                    TimeStore.record(StringResolver.resolve(""));
                    // load is called first, then state becomes LOADING, and only then is
                    // ShowCallback scheduled.
                    adWorker.load();
                    state = State.LOADING;
                    TaskScheduler.schedule(new ShowCallback(this));
                }
            }
        }

    }

    /**
     * 完成回调
     */
    public FinishCallback finishCallback;

    /**
     * The timeout task is cancelled first so it cannot fire after the view has already finished.
     */
    public final void finish() {
        TaskScheduler.cancel(timeoutTask);
        Log2.log(StringResolver.resolve(""));
        stopAnimation();
        destroyAd();
        if (finishCallback != null) {
            finishCallback.onFinish();
        }
    }

    /**
     * Inflates the layout into this view with attachToRoot true; setClickable(true) keeps touches
     * from reaching views underneath.
     */
    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.jjh6, this, true);
        setClickable(true);

        adContainer = findViewById(R.id.ad_container);

        progressBar = findViewById(R.id.start_up_progressBar);
        tipsText = findViewById(R.id.tv_tips);
        calendarDateText = findViewById(R.id.tv_calendar_date);
        localAnimation = findViewById(R.id.anim_local);
        loadingLayout = findViewById(R.id.ll_loading);
        defaultImage = findViewById(R.id.iv_default_pic);
        solarTermImage = findViewById(R.id.iv_solar_term_pic);
        appIcon = findViewById(R.id.iv_app_icon);
        appName = findViewById(R.id.tv_app_name);


        String brandName = DeviceInfoUtils.instance.brand;
        // The date line is shown only when the device brand equals one of two resolved names and
        // the channel differs from a third.
        if ((StringResolver.resolve("").equals(brandName) ||
                StringResolver.resolve("").equals(brandName)) &&
                !AppConfig3.getChannel().equals(StringResolver.resolve(""))) {
            String pattern = StringResolver.resolve("");
            // SimpleDateFormat uses the default locale; the date and the tip text are joined by
            // four spaces.
            calendarDateText.setText(new SimpleDateFormat(pattern).format(new Date()) + "    " + TipsProvider.getTips());

            calendarDateText.setVisibility(View.VISIBLE);
        }
        // The loading panel is made visible up front only when neither the debug flag nor
        // AppConfig3.hasAd is set.
        if (!AppConfig3.isDebug() && !AppConfig3.hasAd) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 销毁广告
     */
    public final void destroyAd() {
        // Skips a worker that is already destroyed; adWorker is not cleared, so showAd's adWorker
        // == null check stays false afterwards.
        if (adWorker != null) {
            if (!adWorker.isDestroyed()) {
                adWorker.destroy();
            }
        }
    }



    public final void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
            // GONE is inherited from View, so both views stop taking up layout space.
            progressBar.setVisibility(GONE);
            tipsText.setVisibility(GONE);
        }
    }
}
