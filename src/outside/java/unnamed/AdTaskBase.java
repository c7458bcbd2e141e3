/*
 * Runs one ad load per position config on top of AdTaskCore. The constructor stores the tag,
 * writes it into the shared results object and then builds a PositionAdLoader from the config and
 * args. tryLoad starts a load only when every gate passes. It then submits a timed load task to
 * the strategy cache and records a strategy context. notifyWorker later hands that context to the
 * worker. isAllDone reads strategyMap to decide when the task is finished.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorker;

import java.util.Map;
import java.util.Objects;

public abstract class AdTaskBase extends AdTaskCore {
    public final String adId = TextResolver.resolve("") + suffix;
    public final PositionConfigBean positionConfig;
    public AdStrategyUtils.StrategyContext adWorkerRef;

    public AdTaskBase(AdTaskArgs args, PositionConfigBean config) {
        super(args);
        // The chained assignment sets the inherited adTag and a local copy. The copy becomes the
        // errorTag, and the cast means results must be a TaskResult.
        String tag = adTag = TextResolver.resolve("");
        this.positionConfig = config;
        ((TaskResult) results).errorTag = tag;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The loader is built last because it receives this, so positionConfig and errorTag are
        // already set when it sees the task.
        loader = new PositionAdLoader(this, config, args, buildTag());
    }

    @Override
    public String getAdId() {
        return adId;
    }

    @Override
    public void onPrepare() {
        super.onPrepare();
    }

    @Override
    public boolean tryLoad() {
        boolean canLoad;
        // A load starts only if the task is not blocked, status is exactly 1 and it is not paused;
        // otherwise the method returns false and stores no context.
        if (!isBlocked() && status == 1 && !paused) {
            TextResolver.resolve("");
            AdLoadCallback callback = new AdLoadCallback(this);

            // 没有正在进行的加载时, 新建一个加载任务
            if (AdLoader.current() == null) {
                // Fails fast with a NullPointerException if the strategy cache has no instance,
                // before any task object is built.
                Objects.requireNonNull(AdStrategyCache.cacheInstance());
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                AdLoadTask task = new AdLoadTask(this, callback);
                AdLoadQueue loadQueue = new AdLoadQueue<>(task);
                TimeoutHolder check = new TimeoutHolder<>(loadQueue, 60, Boolean.FALSE);
                // The timer callback is given the same holder it is attached to, so the two refer
                // to each other before submission.
                check.attach(new TimerCallback(check));
                AdStrategyCache.cacheInstance().submit(check);
                canLoad = true;
            } else {
                // When a load is already current, the callback gets true at once, but tryLoad
                // still returns false, the same result as a blocked task.
                callback.onResult(true);
                canLoad = false;
            }
        } else {
            canLoad = false;
        }

        if (canLoad) {
            // The context is stored only after a new load is submitted; until then adWorkerRef
            // stays null and notifyWorker dispatches null.
            adWorkerRef = AdStrategyUtils.StrategyContext.create(positionKey, 0.0, 0.0,
                    TextResolver.resolve(""));
            return true;
        }

        return false;
    }

    @Override
    public void onRelease() {
        super.onRelease();
    }

    @Override
    public boolean isAllDone() {
        Map<String, AdStrategyUtils.StrategyContext> map = strategyMap;
        // A null or empty strategy map counts as done.
        if (map == null || map.size() == 0) {
            return true;
        }
        boolean allDone = allDoneInner();
        if (allDone) {
            TextResolver.resolve("");
        }
        return allDone;
    }

    private boolean allDoneInner() {
        // Only non-null values count as pending, so a map whose values are all null is done.
        for (AdStrategyUtils.StrategyContext item : strategyMap.values()) {
            if (item != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void notifyWorker() {
        // 通知执行者
        AdWorker worker = adWorker;
        // Without a worker the notification is skipped.
        if (worker != null) {
            worker.dispatch(notifyAs, adWorkerRef);
        }
    }
}
