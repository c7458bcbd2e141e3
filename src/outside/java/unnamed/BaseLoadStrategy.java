/*
 * Base ad-load strategy that hands waterfall loading to a WaterfallAdManager built in the
 * constructor, and casts manager back to that type throughout. release() clears the manager's
 * previous session ids and pending handler messages, then passes ids to the manager and
 * dispatcher. After that it either ends at once through onSkipped and notifyEmpty when isReady()
 * holds, or starts a LoadAdsTask on a global worker thread. Each load success or failure cancels
 * the loader in the manager before the superclass handles it, and reports the result afterwards.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.List;

/**
 * 基础加载策略
 */
public abstract class BaseLoadStrategy extends AutoStrategyParams {
    /**
     * Always a WaterfallAdManager that points back to this strategy; every cast to
     * WaterfallAdManager in this class depends on that.
     */
    public final LoadCallback2 manager;

    /**
     * When this is null or empty, isFinished() reports true; destroy() sets it to null.
     */
    public List<AdConfigEntry> entries;

    /**
     * release() casts this to AdDispatcherImpl, so it must be set to that type before release()
     * runs.
     */
    public AdDispatcher dispatcher;
    public String cacheKey;

    public BaseLoadStrategy(StrategyConfig config) {
        super(config);
        enabled = true;
        // 默认瀑布流成员变量初始化
        this.manager = new WaterfallAdManager(this);
    }

    @Override
    public void markRunning() {
        ((WaterfallAdManager) manager).running.set(true);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public boolean handleLoader(AdLoader loader) {
        // The manager decides whether the loader is taken into its waterfall.
        return ((WaterfallAdManager) manager).loadAll(loader);
    }

    /**
     * 加载是否完成
     *
     * @return boolean
     */
    @Override
    public boolean isFinished() {
        // After destroy() clears entries, this returns true whatever the superclass state is.
        return super.isFinished() || entries == null || entries.size() == 0;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onResult(boolean success) {
        // do nothing
    }

    @Override
    public void release() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // 清空管理类中上一轮的会话和待处理消息
        WaterfallAdManager adManager = (WaterfallAdManager) manager;
        // Clearing last round's session ids and queued handler messages first keeps stale
        // callbacks from reaching the new round.
        adManager.sessionIds.clear();
        adManager.handler.removeCallbacksAndMessages(null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        ((WaterfallAdManager) manager).setIds(this.appId, this.sessionToken, getPositionId());
        ((AdDispatcherImpl) this.dispatcher).setIds(getPositionId(), this.sessionToken);
        // Defaults to false, so ids are still set before any subclass aborts here.
        if (shouldAbort()) {
            return;
        }
        // When ready, no loading task is started and the result is reported as empty straight
        // away.
        if (isReady()) {
            StringDecoder.decode("");

            onSkipped();

            notifyEmpty();
        } else {
            AdDispatcher dispatcher = this.dispatcher;
            LoaderCallback loaderCallback = new LoaderCallback(this);
            // Loading runs off the calling thread, and LoaderCallback reports back to this
            // strategy.
            ThreadUtils.runInGlobalWorkThread(new LoadAdsTask((AdDispatcherImpl) dispatcher, loaderCallback));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public boolean shouldAbort() {
        return false;
    }

    /**
     * Chooses between ending the round at once and starting a new load in release().
     */
    public abstract boolean isReady();

    // 仅在 isReady() == true 时被调用
    public void onSkipped() {

    }

    /**
     * Order matters: the manager cancels the loader before the superclass handles the failure, and
     * hears the result only afterwards.
     */
    @Override
    public void onLoadFailed(AdLoader loader) {
        ((WaterfallAdManager) manager).cancelLoader(loader, false);
        super.onLoadFailed(loader);
        ((WaterfallAdManager) manager).notifyResult(loader, false);
    }

    @Override
    public void onLoadSuccess(AdLoader loader) {
        ((WaterfallAdManager) manager).cancelLoader(loader, true);
        super.onLoadSuccess(loader);
        ((WaterfallAdManager) manager).notifyResult(loader, true);
    }

    @Override
    public boolean shouldSkip(AdLoader loader) {
        // Loaders whose parent was already handled, or whose channel timed out, are skipped.
        return loader.isParentHasProcess()
                || loader.isChannelTimeout();
    }

    @Override
    public void logDetails() {
        if (LogUtils.isLogEnable()) {
            getPositionId();
            StringDecoder.decode("");
            // Walks the loader chain from headLoader through getNextLoader until it reaches null.
            AdLoader loader = headLoader;
            while (loader != null) {
                ((WaterfallAdManager) manager).describeLoader(loader);
                getPositionId();
                StringDecoder.decode("");
                loader.getPositionId();
                StringDecoder.decode("");
                StringDecoder.decode("");
                loader = loader.getNextLoader();
            }
            if (currentLoader != null) {
                getPositionId();
                StringDecoder.decode("");
                currentLoader.getPositionId();
                StringDecoder.decode("");
                int ecpmIndex = currentLoader.ecpmIndex;
                StringDecoder.decode("");
                currentLoader.getEcpm();
                StringDecoder.decode("");
            }
            getPositionId();
            StringDecoder.decode("");
        }
        super.logDetails();
    }

    /**
     * 是否是更优选拔
     *
     * @param left  left ad cache loader
     * @param right the other one
     * @return true->(leftEcpmIndex>rightEcpmIndex)
     * ecpmIndex 相同时，按在 loaders 中的位置比较，left 靠后则为 true
     */
    @Override
    public boolean isBetterThan(AdLoader left, AdLoader right) {
        // For example, ecpmIndex values 3 and 2 give true. With equal indices, the loaders'
        // 1-based positions in the manager's list decide the result: left at 4 and right at 2 give
        // true. A loader that is not in the list keeps position 0, so a left loader that is
        // missing is never better by position.
        WaterfallAdManager adManager = (WaterfallAdManager) manager;
        int leftIndex = left.ecpmIndex;
        int rightIndex = right.ecpmIndex;
        boolean better = false;
        if (leftIndex == rightIndex) {
            int position = 0;
            int leftPosition = 0;
            int rightPosition = 0;
            for (AdConfigEntry entry : adManager.loaders) {
                position++;
                AdLoader entryLoader = entry.loader;
                if (entryLoader == left) {
                    leftPosition = position;
                } else if (entryLoader == right) {
                    rightPosition = position;
                }
                // Stops scanning once both positions are known.
                if (leftPosition > 0 && rightPosition > 0) {
                    break;
                }
            }
            if (leftPosition > rightPosition) {
                better = true;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return better;
        }
        if (leftIndex > rightIndex) {
            better = true;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return better;
    }

    @Override
    public void destroy() {
        super.destroy();
        WaterfallAdManager adManager = (WaterfallAdManager) manager;
        // The handler is null-checked here, unlike in release().
        if (adManager.handler != null) {
            adManager.handler.removeCallbacksAndMessages(null);
        }
        adManager.sessionIds.clear();
        // Drops the manager's loader list, so isBetterThan must not be called after destroy().
        adManager.loaders = null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // A null entries list makes isFinished() return true from now on.
        entries = null;
    }

    public abstract boolean isPrepared();

    public abstract String getPositionId();
}
