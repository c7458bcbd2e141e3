/*
 * Loads one ad into adContainer for a RecyclerView row and expands or collapses the row to match.
 * bindData calls loadAd on the first bind, and loadAd then checks several gates before building an
 * AdWorker and starting a load. The listener's callbacks update the shared flags and timestamps. A
 * loaded ad is shown, and postShowAd queues showAdTask on handler. After a show, show failure or
 * load failure, requestShow either posts the show again or schedules HolderRefreshTask. The
 * constructor observes the UserSession live data using the host activity as lifecycle owner.
 */
package com.lanbefen.weather.holder;

import android.app.Activity;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.model.bean.ADModuleBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.LoadAdTask;
import unnamed.ShowAdTask;
import unnamed.AdSwitchConfig;
import unnamed.BannerRenderFactory;
import unnamed.UserSession;
import unnamed.StringResolver;
import unnamed.ChannelUtils;
import unnamed.TaskScheduler;
import unnamed.AdConfig;
import unnamed.WeatherStringUtils;
import unnamed.HolderRefreshTask;
import unnamed.ShowObserver;
import unnamed.MemberObserver;
import unnamed.AdListenerBase;

/**
 * 插入广告基类
 * <p>
 * 1. 通过自定义样式渲染工厂渲染广告。
 * 2. 需要将广告添加到布局中。
 * 3. 如果开关关闭，展位空间隐藏。
 */
public abstract class BaseInsertADHolder extends BaseHolder {

    /**
     * Stays true until the first successful load; while true, pauseAd returns early and the
     * channel check in loadAd does not block.
     */
    public boolean firstLoad = true;
    public boolean adReady = false;           // 广告填充成功
    public boolean waitingForShow = false;    // 等待展示
    public boolean adLoading;
    /**
     * Unlike bound, which is set on every bindData call, this stays true after the first bind, so
     * loadAd runs from bindData only once per holder.
     */
    public boolean hasBound = false;
    /**
     * Uses elapsedRealtime, so changes to the wall clock do not affect the 15-second gate; a click
     * resets it to 0.
     */
    public long lastAdLoadedTime; // 上一次广告成功加载的时间 毫秒
    public long lastLoadTime;
    public AdWorker adWorker;
    public ADModuleBean adModule;
    public String scene = "";
    public Handler handler;
    public ViewGroup adContainer;
    public RecyclerView.LayoutParams itemLayoutParams;

    static {
        StringResolver.resolve("");
    }

    /**
     * initView runs before any subclass constructor body, so subclass fields set there are still
     * unset inside initView. If the context is not an Activity, the cast throws, the exception is
     * caught, and no observers are registered.
     */
    public BaseInsertADHolder(View itemView) {
        super(itemView);
        initView();
        try {
            Activity activity = (Activity) itemView.getContext();
            if (activity != null) {
                UserSession.memberLiveData.observe((LifecycleOwner) activity, new MemberObserver(this));
                UserSession.showLiveData.observe((LifecycleOwner) activity, new ShowObserver(this));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public abstract void initView();


    /**
     * 加载广告
     */
    public final void loadAd() {
        if (adModule == null) {
            return;
        }

        // 非首次加载时，与该配置值匹配则不加载
        if (StringResolver.resolve("").equals(ChannelUtils.getChannel()) && !firstLoad) {
            return;
        }
        // 广告总开关
        if (!AdSwitchConfig.getConfig().enabled) {
            StringResolver.resolve("");
            StringResolver.resolve("");
            pauseAd();
            handler = null;
            return;
        }

        // 15 秒内不再加载广告
        if (SystemClock.elapsedRealtime() - lastAdLoadedTime < 15000L) {
            StringResolver.resolve("");
            StringResolver.resolve("");
            return;
        }
        // 关闭广告
        if (!AdConfig.isEnabled()) {
            pauseAd();
            hideAd();
            StringResolver.resolve("");
            StringResolver.resolve("");
            return;
        }

        // 广告位无效
        String adPosition = adModule.adPosition;
        if (TextUtils.isEmpty(adPosition)) {
            hideAd();
            return;
        }

        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
        SceneAdPath path = new SceneAdPath(StringResolver.resolve(""), adModule.activityId);
        // 用当前广告模块标记容器，展示失败时据此判断
        adContainer.setTag(adModule);
        // If no activity is found, no new worker is built, and the load below starts whatever
        // adWorker already holds.
        Activity activity = ActivityUtils.getActivityByContext(itemView.getContext());
        if (activity != null) {
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(adContainer);
            params.setCusStyleRenderFactory(new BannerRenderFactory(adPosition));
            SceneAdRequest adRequest = new SceneAdRequest(adPosition, path);
            // Each pass replaces adWorker, and the listener keeps the activity captured here.
            adWorker = new AdWorker(activity, adRequest, params, new AdListenerBase() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // 点击后下次加载不受间隔限制
                    lastAdLoadedTime = 0L;
                    StringResolver.resolve("");
                    StringResolver.resolve("");
                }

                @Override
                public void onAdLoaded() {
                    adReady = true;
                    adLoading = false;
                    firstLoad = false;
                    lastAdLoadedTime = SystemClock.elapsedRealtime();
                    lastLoadTime = System.currentTimeMillis();
                    if (adWorker != null && adWorker.isReady()) {
                        // An empty container means the row may have been collapsed by hideAd, so
                        // it is restored to wrap content and made visible.
                        if (adContainer.getChildCount() == 0) {
                            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                            lp.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                            itemView.setLayoutParams(lp);
                            itemView.setVisibility(View.VISIBLE);
                        }
                        // Old views are removed without requesting a layout before the new ad is
                        // shown into the container.
                        adContainer.removeAllViewsInLayout();
                        adWorker.show(activity);
                        // showAdTask runs 3 s later, but only if handler is set and the worker is
                        // still ready.
                        postShowAd(3000L);
                    }
                    StringResolver.resolve("");
                    StringResolver.resolve("");
                }

                @Override
                public void onAdShowFailed() {
                    super.onAdShowFailed();
                    adReady = false;
                    lastLoadTime = System.currentTimeMillis();
                    requestShow(scene);
                    StringResolver.resolve("");
                    StringResolver.resolve("");
                    // The container is compared by reference to the module it was tagged with at
                    // load time, so the row is hidden only if adModule has not been replaced
                    // since.
                    if (adContainer.getTag() == adModule) {
                        if (adContainer.getChildCount() == 0) {
                            hideAd();
                        }
                    }
                }

                @Override
                public void onAdShowFailed(ErrorInfo errorInfo) {
                    super.onAdShowFailed(errorInfo);
                    StringResolver.resolve("");
                    StringResolver.resolve("");
                    errorInfo.getMessage();
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    adReady = false;
                    lastLoadTime = System.currentTimeMillis();
                    requestShow(scene);
                    StringResolver.resolve("");
                    StringResolver.resolve("");
                    // Pins the container to its current measured pixel height. The cast requires
                    // the container's parent to be a FrameLayout.
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) adContainer.getLayoutParams();
                    lp.height = adContainer.getHeight();
                    adContainer.setLayoutParams(lp);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    StringResolver.resolve("");
                    StringResolver.resolve("");
                    hideAd();
                }

                @Override
                public void onAdFailed(String message) {
                    adReady = false;
                    // Clearing adLoading here lets the next loadAd start a new load; onAdLoaded is
                    // the only other place it is cleared.
                    adLoading = false;
                    lastLoadTime = System.currentTimeMillis();
                    // adReady is now false, so requestShow schedules a refresh after 300 ms
                    // instead of posting a show.
                    requestShow(scene);
                    StringResolver.resolve("");
                    StringResolver.resolve("");
                }
            });
        }
        // This guard stops a second load from starting while one is still in flight.
        if (!adLoading && adWorker != null) {
            adWorker.load();
            adLoading = true;
        }
    }

    /**
     * Clears waitingForShow in every case, but removes a pending loadAdTask only once a module is
     * set and a first load has succeeded.
     */
    public void pauseAd() {
        waitingForShow = false;
        if (adModule == null) {
            return;
        }
        if (firstLoad) {
            return;
        }
        WeatherStringUtils.checkThree("", "", "");
        String adPosition = adModule.adPosition;
        StringResolver.resolve("");
        JSON.toJSONString(adModule);
        if (handler != null) {
            handler.removeCallbacks(loadAdTask);
        }
    }

    /**
     * Each task is created once per holder, so removeCallbacks can match the same instance that
     * was posted.
     */
    public final Runnable loadAdTask = new LoadAdTask(this);

    public final Runnable showAdTask = new ShowAdTask(this);

    /**
     * The scene parameter shadows the field. When ready, the ad is posted at once with delay 0;
     * otherwise HolderRefreshTask runs after 300 ms.
     */
    public void requestShow(String scene) {
        if (adModule == null) {
            return;
        }
        waitingForShow = true;
        if (adReady) {
            postShowAd(0L);
        } else {
            TaskScheduler.schedule(new HolderRefreshTask(this, scene), 300L);
        }
    }


    /**
     * 填充数据
     */
    @Override
    public void bindData() {
        bound = true;
        if (!hasBound) {
            hasBound = true;
            // The row collapses when ads are off; otherwise loadAd applies its own gates.
            if (!AdConfig.isEnabled()) {
                hideAd();
            } else {
                loadAd();
            }
        }
    }

    public void hideAd() {
        adReady = false;
        // Setting GONE together with a zero height makes the row take no space in the list. The
        // cast requires the item to be laid out by a RecyclerView.
        itemView.setVisibility(View.GONE);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        lp.height = 0;
        itemView.setLayoutParams(lp);
    }

    /**
     * 展示广告
     */
    public final void postShowAd(long delay) {
        // Returns silently unless handler is set and both the holder and the worker report ready.
        if (handler != null && adReady && adWorker != null && adWorker.isReady()) {
            handler.postDelayed(showAdTask, delay);
        }
    }
}
