/*
 * Picks an automatic monetization strategy for an ad placement from the configuration that
 * AdConfigProvider supplies. findTables locates a table set, by position type for combo type 5 and
 * by strategy id otherwise. selectStrategy then walks that set's items, first by platform and bid
 * range, then through a fallback over items listing PRIORITY_PLATFORM. obtainStrategy wraps
 * selectStrategy so that a context is always returned. When located tables have no items yet,
 * preloadTables lazily creates the shared AdStrategyCache and asks its requester to fetch them
 * from the tables' URL, so isStrategyReady reports false until that data is present.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.data.AutoStrategyConfig;

public class AdStrategyUtils {

    /**
     * Resolved once at class load. selectStrategy uses it as the match key when the caller's
     * platform equals the resolved constant, and as the key for its fallback pass.
     */
    public static final String PRIORITY_PLATFORM = StringResolver.resolve("");

    /**
     * Created on the first preload that needs it, inside the AdStrategyUtils.class lock, and
     * reused by every later request.
     */
    public static AdStrategyCache cacheInstance;

    /**
     * 查找ecpm所在的区间
     *
     * @param ecpm ecpm
     * @param context 策略上下文
     * @return 没有命中时为null
     */
    @Nullable
    public static AutoStrategyConfig.EcpmInterval findEcpmInterval(double ecpm, AdStrategyUtils.StrategyContext context) {
        AutoStrategyConfig.EcpmInterval ecpmInterval = null;

        // Returns null when the context, its item or its interval list is missing, or when ecpm is
        // negative.
        if (context != null
                && context.item != null
                && context.item.getAutoStrategyDetails() != null
                && ecpm >= 0) {

            // Interval bounds are shifted by the context's own eCPM. With context.ecpm 10 and gaps
            // low -2 and high 5, the interval covers ecpm in [8, 15).
            double ecpmTemp = context.ecpm;

            for (AutoStrategyConfig.EcpmInterval itemEcpm :
                    context.item.getAutoStrategyDetails()) {

                // The first interval in list order that contains ecpm wins, and any later
                // overlapping interval is ignored.
                if (AdStrategyUtils.isInRange(ecpm,
                        itemEcpm.getEcpmGapLow() + ecpmTemp,
                        itemEcpm.getEcpmGapHigh() + ecpmTemp)) {
                    ecpmInterval = itemEcpm;
                    break;
                }
            }
        }

        return ecpmInterval;

    }

    @NonNull
    public static StrategyContext obtainStrategy(int adComboType, @Nullable String autoStrategyId, int positionType, double ecpm,
            String adPlatform) {
        StrategyContext selectStrategy = selectStrategy(adComboType, autoStrategyId, positionType, ecpm, adPlatform);


        // No matching item yields a context whose item is null, so findEcpmInterval on it returns
        // null.
        if (selectStrategy == null) {
            selectStrategy = buildStrategyContext(autoStrategyId,
                    adPlatform, null, ecpm);
        }
        return selectStrategy;

    }


    /**
     * 构建策略上下文
     */
    public static StrategyContext buildStrategyContext(String autoStrategyId, String adPlatform,
            AutoStrategyConfig.AutoStrategyConfigItem item,
            double ecpm) {
        StrategyContext strategyContext = new StrategyContext();
        strategyContext.strategyId = autoStrategyId;
        // An adPlatform equal to one resolved constant is stored as another resolved constant; any
        // other value is stored unchanged.
        if (StringResolver.resolve("").equals(adPlatform)) {
            strategyContext.adPlatform = StringResolver.resolve("");
        } else {
            strategyContext.adPlatform = adPlatform;
        }
        strategyContext.item = item;
        strategyContext.ecpm = ecpm;
        return strategyContext;
    }


    /**
     * 策略选择
     * @return StrategyContext | null
     */
    public static StrategyContext selectStrategy(int comboType, @Nullable String autoStrategyId,
            int positionType, double ecpm,
            String adPlatform) {

        StrategyContext instance = null;

        // 存缓存里面拿策略
        AutoStrategyConfig.AutoStrategyConfigTables autoStrategyConfigTables =
                findTables(comboType, AdConfigProvider.getAutoStrategyConfig(),
                        autoStrategyId, positionType);

        // preloadTables only acts when the located tables have no items, so this starts a fetch
        // for tables not loaded yet.
        if (autoStrategyConfigTables != null) {
            preloadTables(autoStrategyConfigTables);
        }


        String matchPlatform = adPlatform;
        if (StringResolver.resolve("").equals(adPlatform)) {
            matchPlatform = PRIORITY_PLATFORM;
        }


        //SDK解析
        if (hasAdTables(autoStrategyConfigTables)) {

            // hasMatched becomes true for any item that lists matchPlatform, whether or not ecpm
            // falls in its bid range. So if the platform is listed but ecpm 3 misses its range [5,
            // 9), the result is null and the fallback pass is skipped.
            boolean hasMatched = false;
            for (AutoStrategyConfig.AutoStrategyConfigItem adAutoStrategyTable :
                    autoStrategyConfigTables.getAdAutoStrategyTables()) {

                // 平台值为空,或者平台不在广告平台指定范围内，就是无广告
                if (adAutoStrategyTable.getAdPlatforms() == null
                        || adAutoStrategyTable.getAdPlatforms().size() <= 0
                        || !adAutoStrategyTable.getAdPlatforms().contains(matchPlatform)) {
                    continue;
                }

                //platform表示竞价， 有平台，也设置的有 竞价区间，如果竞价值不在区间里面，返回无广告
                if (isInRange(ecpm,
                        adAutoStrategyTable.getBidPriceLow(),
                        adAutoStrategyTable.getBidPriceHigh())) {
                    hasMatched = true;
                    instance = buildStrategyContext(autoStrategyConfigTables.getAutoStrategyId(),
                            adPlatform, adAutoStrategyTable, ecpm);
                    break;
                }

                hasMatched = true;

            }

            // The fallback runs only when no item lists the requested platform at all.
            if (!hasMatched) {

                // The first item listing PRIORITY_PLATFORM whose bid range holds ecpm is chosen.
                // The context still records the caller's adPlatform rather than the priority one.
                for (AutoStrategyConfig.AutoStrategyConfigItem adAutoStrategyTable :
                        autoStrategyConfigTables.getAdAutoStrategyTables()) {

                    // 表示胜率为100的，也就是优先广告平台，如果没有，不返回广告
                    if (adAutoStrategyTable.getAdPlatforms() == null
                            || adAutoStrategyTable.getAdPlatforms().size() <= 0
                            || !adAutoStrategyTable.getAdPlatforms().contains(PRIORITY_PLATFORM)) {
                        continue;
                    }

                    // 并且胜率数组中，由优先级的广告平台的竞价区间与广告平台的竞价一致就返回广告，否则就无广告
                    if (isInRange(ecpm,
                            adAutoStrategyTable.getBidPriceLow(),
                            adAutoStrategyTable.getBidPriceHigh())) {
                        instance = buildStrategyContext(autoStrategyConfigTables.getAutoStrategyId(),
                                adPlatform, adAutoStrategyTable, ecpm);
                        break;
                    }
                }
            }
        }

        return instance;
    }

    /**
     * 查找策略仓库
     * @param adComboType 广告组合类型
     * @param autoStrategyId strategy Id
     * @param positionType 广告位类型
     */
    @Nullable
    public static AutoStrategyConfig.AutoStrategyConfigTables findTables(int adComboType,
            AutoStrategyConfig config,
            @Nullable String autoStrategyId, int positionType) {

        // 只有下面几个广告位类型按类型匹配，其它的都当作-1
        boolean isArkAdTypeMatch = false;
        // Position types 1 to 6 and 8 are matched as given. Any other value, 7 included, is folded
        // into -1, so all of them share one table set.
        switch (positionType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                isArkAdTypeMatch = true;
                break;
            default:
                isArkAdTypeMatch = false;
                break;
        }

        if (!isArkAdTypeMatch) {
            positionType = -1;
        }

        AutoStrategyConfig.AutoStrategyConfigTables autoStrategyConfigTables = null;
        // Combo type 5 ignores autoStrategyId and takes the first table set whose position type
        // equals the normalized positionType.
        if (adComboType == 5) {
            if (config != null && config.getAutoV2Strategies() != null
                    && config.getAutoV2Strategies().size() > 0) {
                StringResolver.resolve("");
                StringResolver.resolve("");
                for (AutoStrategyConfig.AutoStrategyConfigTables rawTable : config.getAutoV2Strategies()) {
                    if (positionType != rawTable.getAdPositionType()) {
                        continue;
                    } else {
                        autoStrategyConfigTables = rawTable;
                        break;
                    }
                }
            }
        } else {
            // For other combo types, a null or empty id returns null without scanning. Otherwise
            // the first set with an equal strategy id is taken.
            if (!TextUtils.isEmpty(autoStrategyId) && config != null &&
                    config.getAutoV2Strategies() != null) {
                // 根据自动变现策略查找
                for (AutoStrategyConfig.AutoStrategyConfigTables rawTable : config.getAutoV2Strategies()) {
                    if (autoStrategyId.equals(rawTable.getAutoStrategyId())) {
                        autoStrategyConfigTables = rawTable;
                        break;
                    }
                }
            }
        }
        return autoStrategyConfigTables;
    }



    /**
     * Precondition: tables is non-null, which both callers check first. Tables that already hold
     * items are left untouched.
     */
    public static void preloadTables(AutoStrategyConfig.AutoStrategyConfigTables tables) {
        if (tables.getAdAutoStrategyTables() == null ||
                tables.getAdAutoStrategyTables().size() == 0) {

            StringResolver.resolve("");

            StringResolver.resolve("");
            String autoStrategyId = tables.getAutoStrategyId();

            StringResolver.resolve("");
            AdStrategyCache cache;

            // 注意第一次初始化的初始化的。
            synchronized (AdStrategyUtils.class) {
                if (cacheInstance == null) {
                    cacheInstance = AdStrategyCache.create();
                }
                cache = cacheInstance;
            }

            // 只是说请求具体仓库
            String url = tables.getUrl();
            // The fetch result is handed to an AdRequestCallback built with the same cache, id and
            // URL.
            cache.requester.request(autoStrategyId, url,
                    new AdRequestCallback(cache, autoStrategyId, url));


        }
    }

    public static boolean hasAdTables(AutoStrategyConfig.AutoStrategyConfigTables tables) {
        return tables != null && tables.getAdAutoStrategyTables() != null
                && tables.getAdAutoStrategyTables().size() > 0;
    }


    /**
     * Performs the same lookup as selectStrategy. The first call for tables with no items starts
     * their fetch and returns false.
     */
    public static boolean isStrategyReady(int comboType, String autoStrategyId,
            int positionType) {

        AutoStrategyConfig.AutoStrategyConfigTables tables =
                findTables(comboType, AdConfigProvider.getAutoStrategyConfig(),
                        autoStrategyId, positionType);

        if (tables != null) {
            preloadTables(tables);
        }


        //SDK解析
        return hasAdTables(tables);
    }

    /**
     * [x1, x2)
     *
     * @param src   src
     * @param info1 info1
     * @param info2 info2
     */
    public static boolean isInRange(double src, double info1, double info2) {
        // Bound order does not matter and the range is half-open. For src 5 with bounds 10 and 2,
        // min is 2 and max is 10, so the result is true; src 10 gives false, and a NaN src always
        // gives false.
        double min = Math.min(info1, info2);
        double max = Math.max(info1, info2);
        return src >= min && src < max;
    }




    /**
     * Mutable holder for one strategy decision, read field by field by callers.
     */
    final public static class StrategyContext {
        public double ecpmBase;
        public String adPlatform;

        public String strategyId;
        public String platformName;
        public AutoStrategyConfig.AutoStrategyConfigItem item;
        public double ecpm;

        public String rawPlatform;



        /**
         * Copies platformName into platformName, rawPlatform and adPlatform, and seeds ecpm from
         * ecpmBase. item is left null.
         */
        public static AdStrategyUtils.StrategyContext create(String strategyId, double ecpmBase,
                double price, String platformName) {
            AdStrategyUtils.StrategyContext strategyContext = new AdStrategyUtils.StrategyContext();
            strategyContext.strategyId = strategyId;
            strategyContext.ecpmBase = ecpmBase;
            strategyContext.platformName = platformName;
            strategyContext.rawPlatform = platformName;
            strategyContext.adPlatform = platformName;
            strategyContext.ecpm = ecpmBase;



            return strategyContext;
        }



    }

}
