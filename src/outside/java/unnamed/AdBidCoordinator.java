package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.data.AutoStrategyConfig;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告竞价协调器。
 *
 * 负责协调广告加载上报与竞价策略初始化之间的时序：
 *  - 竞价策略加载完成前，将上报事件缓存入 pending 列表；
 *  - 策略加载完成后（{@link #initBids}），批量补全竞价信息并入队。
 *
 * 线程安全：所有缓冲区修改操作均通过 {@code synchronized(this)} 保护，
 * 初始化标志使用原子变量，避免重复初始化。
 */
public class AdBidCoordinator {

    public static final String TAG = StringHelper.resolve("");

    /**
     * 策略加载完成前缓冲的竞价事件列表。
     * 包含由 {@link #enqueueBid} 缓冲的广告。
     */
    public final List<PendingBid> pendingBids = new ArrayList<>();

    /**
     * 策略加载完成前缓冲的统计事件列表。
     * 包含由 {@link #addStatBid} 缓冲的统计数据。
     */
    public final List<PendingBid> pendingStats = new ArrayList<>();

    /**
     * 策略加载完成前缓冲的另一类事件列表，
     * 在 {@link #initBids} 中通过 {@code BidQueue.enqueueKeyed} 处理。
     */
    public final List<PendingBid> pendingLosses = new ArrayList<>();

    /** initBids 是否已执行，保证初始化只进行一次。 */
    public final AtomicBoolean loaded = new AtomicBoolean(false);

    /** 另一状态标志，本类中未使用。 */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * 广告数据源 key → 策略上下文的映射表。
     * 在 {@link #initBids} 中赋值，供后续竞价信息补充时使用。
     */
    public Map<String, AdStrategyUtils.StrategyContext> bidMap;

    /**
     * 上报广告加载事件，在策略表已加载时为广告补充竞价信息。
     *
     * 流程：
     *  1. 若广告属于策略类型（{@link #isStrategyBid}），直接返回；
     *  2. 若策略表已加载且广告尚无竞价区间，则从 bidMap 取出对应数据源的策略上下文并补充竞价信息；
     *  3. 其余情况不做处理。
     *
     * @param adLoader              广告加载器，携带广告数据与投放位ID
     * @param strategyKey           当前未使用
     * @param disableEcpmInterval   是否禁止补充 eCPM 区间信息（true 时不计算 eCPM 分档）
     */
    public void reportAdLoad(AdLoader adLoader, boolean strategyKey, boolean disableEcpmInterval) {
        StatisticsAdBean statisticsAdBean = adLoader.getStatisticsAdBean();
        // 策略类型的广告无需补充竞价信息
        if (isStrategyBid(statisticsAdBean)) {
            return;
        }
        trace();
        if (bidMap != null && TextUtils.isEmpty(statisticsAdBean.getBidRange())) {
            String sourceId = normalizeKey(adLoader.getSource().getSourceType());
            AdStrategyUtils.StrategyContext strategyContext = bidMap.get(sourceId);
            // 根据 eCPM 和策略上下文计算分档区间（disableEcpmInterval 为 true 时跳过）
            AutoStrategyConfig.EcpmInterval interval = disableEcpmInterval
                    ? null : AdStrategyUtils.calcInterval(adLoader.getEcpm(), strategyContext);
            // 将竞价策略信息写入广告统计对象，供后续上报使用
            applyBidInfo(adLoader.getStatisticsAdBean(), strategyContext, interval);
            log(StringHelper.resolve("") + adLoader.getPositionId() + StringHelper.resolve(""));
        } else {
            trace();
        }
    }

    /**
     * 初始化竞价策略数据，并批量处理策略加载完成前积压的所有待处理事件。
     *
     * 通过 compareAndSet 确保仅第一次调用时真正执行初始化逻辑。
     *
     * 初始化步骤：
     *  1. 若传入的 strategies 为 null，则构建一个零价格的默认策略表；
     *  2. 将策略数据存入 bidMap 供后续查询使用；
     *  3. 遍历三种 pending 列表，逐一补充竞价信息并入队，然后清空缓冲区。
     *
     * @param strategies     外部传入的竞价策略映射（数据源 key → 策略上下文），
     *                       为 null 时使用内置默认值
     * @param appInstalled   构建默认策略时传给 {@code AdStrategyUtils.obtainStrategy} 的参数
     */
    public void initBids(@Nullable Map<String, AdStrategyUtils.StrategyContext> strategies, int appInstalled) {
        if (!loaded.compareAndSet(false, true)) {
            return; // 已经初始化过，忽略重复调用
        }
        trace();

        if (strategies == null) {
            // 未传入策略时，构建一个以零价格为兜底的默认策略表，确保后续流程可正常运行
            Map<String, Double> defaultPrices = new HashMap<>();
            defaultPrices.put(StringHelper.resolve(""), 0.0d);
            strategies = new HashMap<>();
            for (Map.Entry<String, Double> entry : defaultPrices.entrySet()) {
                String k = entry.getKey();
                Double value = entry.getValue();
                double f = value == null || value.doubleValue() < 0.0d ? 0.0d : value.doubleValue();
                double v = value == null ? -1.0d : value.doubleValue();
                AdStrategyUtils.StrategyContext context = AdStrategyUtils.obtainStrategy(5, null, appInstalled,
                        f, k);
                context.bidPrice = v;
                strategies.put(k, context);
            }
        }
        this.bidMap = strategies; // 保存策略数据

        // 加锁后依次处理缓冲的三类事件，避免处理过程中有新事件进入
        synchronized (this) {
            // 每个事件按自身数据源取策略上下文与分档区间
            AutoStrategyConfig.EcpmInterval ecpmInterval = null;
            AdStrategyUtils.StrategyContext adStrategy = null;
            // --- 处理缓冲的竞价事件 ---
            for (PendingBid pending : pendingBids) {
                String adKey = normalizeKey(PendingBid.getBean(pending).getSourceId());
                adStrategy = bidMap.get(adKey);
                ecpmInterval = null;
                if (adStrategy != null && !PendingBid.getBean(pending).getPriority().equals(StringHelper.resolve(""))) {
                    ecpmInterval = AdStrategyUtils.calcInterval(PendingBid.getBean(pending).getAdEcpm(), adStrategy);
                }
                applyBidInfo(PendingBid.getBean(pending), adStrategy, ecpmInterval);
                log(StringHelper.resolve("") + PendingBid.getBean(pending).getPlacementId() + StringHelper.resolve(""));

                BidQueue.enqueue(PendingBid.getBean(pending), pending.index, PendingBid.getSourceId2(pending));
            }
            // --- 处理缓冲的统计事件 ---
            for (PendingBid pending : pendingStats) {
                if (TextUtils.isEmpty(PendingBid.getBean(pending).getBidRange())) {
                    adStrategy = bidMap.get(normalizeKey(PendingBid.getBean(pending).getSourceId()));
                    ecpmInterval = adStrategy != null && !PendingBid.getBean(pending).getPriority().equals(StringHelper.resolve(""))
                            ? AdStrategyUtils.calcInterval(PendingBid.getBean(pending).getAdEcpm(), adStrategy) : null;
                    applyBidInfo(PendingBid.getBean(pending), adStrategy, ecpmInterval);
                }

                BidQueue.enqueueStat(PendingBid.getBean(pending), pending.timestamp, pending.duration, pending.count);
            }
            // --- 处理第三类缓冲事件 ---
            for (PendingBid pending : pendingLosses) {

                BidQueue.enqueueKeyed(PendingBid.getBean(pending), null, pending.index, PendingBid.getSourceId2(pending));
            }
            // 清空所有缓冲区，避免重复处理
            pendingBids.clear();
            pendingStats.clear();
            pendingLosses.clear();

        }
    }

    /**
     * 将一条竞价事件加入队列，若需延迟则缓冲等待，否则直接入队。
     *
     * @param bean     广告统计数据对象
     * @param index    随事件一并入队的整型参数
     * @param sourceId 随事件一并入队的字符串参数
     */
    public synchronized void enqueueBid(StatisticsAdBean bean, int index, String sourceId) {
        if (!isDeferred(bean, (StringHelper.resolve("")))) {
            // 无需延迟，直接将事件写入竞价队列
            BidQueue.enqueue(bean, index, sourceId);
        } else {
            // 策略尚未加载，将事件缓冲等待 initBids 触发批量处理
            pendingBids.add(new PendingBid(bean, index, sourceId));
        }
    }

    /**
     * 规范化广告数据源 key。若传入的 key 在竞价策略表中不存在，
     * 则改用兜底 key。
     *
     * @param sourceId 原始广告数据源 key
     * @return 若存在则返回原 key，否则返回兜底 key
     */
    public final String normalizeKey(String sourceId) {

        return !bidMap.containsKey(sourceId) ? StringHelper.resolve("") : sourceId;
    }

    /**
     * 判断当前事件是否应该被延迟（加入 pending 缓冲区）而非立即处理。
     *
     * 判断逻辑：
     * 1. 若广告属于策略类型（isStrategyBid）或已携带竞价区间（hasEcpmRange），或 bidMap 已加载，则不延迟；
     * 2. 其余情况（bidMap 尚未加载）延迟。
     *
     * @param bean             广告统计数据对象
     * @param isStrategyBidTarget 当前未使用
     *
     * @return true 表示应缓冲等待，false 表示可以立即处理
     */
    public final boolean isDeferred(StatisticsAdBean bean, String isStrategyBidTarget) {
        trace();
        boolean hasEcpmRange = !TextUtils.isEmpty(bean.getBidRange());
        boolean isStrategyBid = isStrategyBid(bean);

        if (isStrategyBid || hasEcpmRange || bidMap != null) {
            trace();
            return false;
        } else {
            log(StringHelper.resolve("") + bean.getPlacementId() + StringHelper.resolve(""));
            return true;
        }
    }

    /** 日志钩子，方法体为空。 */
    public final void log(String message) {
    }

    /** 跟踪钩子，方法体为空。 */
    public final void trace() {
    }

    /**
     * 判断 worker 是否处于活动状态。
     * 判断标准：worker 非空，且 isReady 或 isLoading 之一成立。
     *
     * @param worker 待检查的广告 worker，可为 null（null 视为不活动）
     * @return true 表示 worker 处于活动状态
     */
    public boolean isWorkerActive(AdWorker worker) {
        return worker != null && (worker.isReady() || worker.isLoading());
    }

    /**
     * 判断广告的策略类型（stgType）是否为两种策略类型之一。
     * 此类广告无需再补充竞价信息。
     *
     * @param bean 广告统计数据对象
     * @return true 表示广告属于策略类型
     */
    public final boolean isStrategyBid(StatisticsAdBean bean) {

        String s = bean.getStgType();
        boolean r = Objects.equals(s, StringHelper.resolve("")) || s.equals(StringHelper.resolve(""));
        return r;
    }

    /**
     * 将竞价策略参数和 eCPM 分档信息填充到广告统计对象中，供后续竞价结果上报使用。
     *
     * 包含的信息：
     *  - 竞价来源 ID（优先使用策略上下文中的 sourceId，为空时使用 defaultSourceId）
     *  - 打底价（bidPrice）和最高价（bidPriceMax）
     *  - 竞价档位及价格区间（来自策略配置项 configItem）
     *  - eCPM 分档及 eCPM 区间下/上限
     *
     * @param statBean        待填充的广告统计数据对象
     * @param strategyContext 当前数据源对应的竞价策略上下文（含各竞价参数）
     * @param ecpmInterval    对应 eCPM 所在的分档区间，为 null 时跳过 eCPM 分档设置
     */
    public final void applyBidInfo(StatisticsAdBean statBean, AdStrategyUtils.StrategyContext strategyContext, AutoStrategyConfig.EcpmInterval ecpmInterval) {
        if (strategyContext != null && statBean != null) {
            // 设置竞价来源 ID，优先使用 sourceId，否则使用 defaultSourceId
            statBean.setBidSourceId(!TextUtils.isEmpty(strategyContext.sourceId) ? strategyContext.sourceId : strategyContext.defaultSourceId);
            statBean.setBidSourceIdMax(strategyContext.sourceIdMax);
            statBean.setBidPrice(strategyContext.bidPrice);
            statBean.setBidPriceMax(strategyContext.bidPriceMax);
            AutoStrategyConfig.AutoStrategyConfigItem configElement = strategyContext.configItem;
            if (configElement != null) {
                statBean.setBidLevel(configElement.getAbscissa());
                statBean.setBidRange(strategyContext.configItem.getBidPriceLow(), strategyContext.configItem.getBidPriceHigh());
            }
            // 若传入了 eCPM 分档区间，则一并设置 eCPM 相关字段
            if (ecpmInterval != null) {
                statBean.setWtfLevel(ecpmInterval.getOrdinate());
                statBean.setWtfRange(ecpmInterval.getEcpmGapLow(), ecpmInterval.getEcpmGapHigh());
            }
        }
    }

    /**
     * 上报统计事件，若需延迟则缓冲等待，否则直接写入队列。
     *
     * @param statBean 广告统计数据对象
     * @param id       随事件一并入队的参数
     * @param level    随事件一并入队的参数
     * @param track    随事件一并入队的参数
     */
    public synchronized void addStatBid(StatisticsAdBean statBean, long id, long level, long track) {
        if (!isDeferred(statBean, (StringHelper.resolve("")))) {
            // 无需延迟，直接入队
            BidQueue.enqueueStat(statBean, id, level, track);
        } else {
            // 策略尚未加载，缓冲等待 initBids 处理
            pendingStats.add(new PendingBid(statBean, id, level, track));
        }
    }

    /**
     * 竞价待处理条目，用于策略加载完成前缓冲各类竞价相关事件。
     *
     * 两种构造器对应不同字段组合：
     *  - 竞价事件：携带 bean、index、sourceId。
     *  - 统计事件：携带 bean、timestamp、duration、count。
     */
    public static final class PendingBid {

        /** 广告统计数据对象 */
        public final StatisticsAdBean bean;

        public int index;

        public String sourceId;

        public long timestamp;

        public long duration;

        public long count;

        /** 竞价事件的构造器 */
        public PendingBid(StatisticsAdBean bean, int index, String sourceId) {
            this.bean = bean;
            this.index = index;
            this.sourceId = sourceId;
        }

        /** 统计事件的构造器 */
        public PendingBid(StatisticsAdBean bean, long timestamp, long duration, long count) {
            this.bean = bean;
            this.timestamp = timestamp;
            this.duration = duration;
            this.count = count;
        }

        public static String getSourceId2(PendingBid pending) {

            String r = pending.sourceId;
            return r;
        }

        public static StatisticsAdBean getBean(PendingBid pending) {

            StatisticsAdBean r = pending.bean;

            return r;
        }

    }
}
