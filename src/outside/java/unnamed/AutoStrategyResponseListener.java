/*
 * Handles a Volley strategy-file response by converting it to an AutoStrategyConfig that holds
 * legacy and V2 strategy tables. Each legacy table is saved on a global worker thread. Each V2
 * table is matched by id against the cached config, first its V2 list and then its legacy list,
 * and takes the cached items when they are non-empty. AdStrategyCache.onStrategiesLoaded then
 * receives the legacy tables, the config, the delegate and the V2 tables. V2 tables with no usable
 * cached items are collected for a latch. Those that already carry items count it down, the rest
 * are requested, and LatchWaitTask runs on a worker thread.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.xm.ark.adcore.ad.data.AutoStrategyConfig;
import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

/**
 * 流量策略加载
 */
public final class AutoStrategyResponseListener implements Response.Listener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> {

    /**
     * Supplies autoStrategyCache, whose adStrategyCache.requestHelper fetches tables that have no
     * items.
     */
    public final AdStrategyCache loader;
    /**
     * This is never called here and is only forwarded to onStrategiesLoaded.
     */
    public final Response.Listener delegate;

    @Override
    public final void onResponse(final AdAutoStrategyFileProto.AdAutoStrategyFileResponse val) {
        AdStrategyCache loader = this.loader;
        Response.Listener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> real = this.delegate;

        Objects.requireNonNull(loader);

        // All later steps read this converted config, not the raw protobuf response.
        AutoStrategyConfig strategyConfig = NavigationHelper.convertResponse(val);

        // The legacy list is copied, so it must be non-null or addAll throws. The copy is what
        // onStrategiesLoaded receives as its first argument.
        ArrayList<AutoStrategyConfig.AutoStrategyConfigTables> allTables = new ArrayList<>();
        List<AutoStrategyConfig.AutoStrategyConfigTables> tableList = strategyConfig.getAutoStrategies();
        allTables.addAll(tableList);

        long i = 67108864L;
        for (AutoStrategyConfig.AutoStrategyConfigTables tables : tableList) {

            // This is checked once per legacy table, so a null cache throws before the first save
            // is scheduled. With no legacy tables, the check after the loop still catches it.
            Objects.requireNonNull(loader.autoStrategyCache);


            // Saves run asynchronously and are not ordered against onStrategiesLoaded, which may
            // run before any table is stored. The lambda captures the loop's current table.
            ThreadUtils.runInGlobalWorkThread(() -> {
                // 保存流量包数据
                AutoStrategyStore.saveTables(tables);
            });

            StringResolver.resolve("");
            StringResolver.resolve("");
            tables.getAutoStrategyId();
            StringResolver.resolve("");
            tables.getAdAutoStrategyTables().size();
            if (i > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (i > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            StringResolver.resolve("");
            StringResolver.resolve("");
            tables.getAutoStrategyId();
            StringResolver.resolve("");
            if (tables.getAdAutoStrategyTables() != null) {
                tables.getAdAutoStrategyTables().size();
            }
            for (int kk = 0; kk < 10; kk++) {
            }
        }

        //项目中所有流量包
        List<AutoStrategyConfig.AutoStrategyConfigTables> tabV2 = strategyConfig.getAutoV2Strategies();
        AutoStrategyCache autoStrategyCache = loader.autoStrategyCache;
        // The V2 path needs this cache for remote requests, so a null cache fails here before any
        // V2 work.
        Objects.requireNonNull(autoStrategyCache);

        // A null or empty V2 list still reports the legacy tables, with an empty list as the V2
        // argument.
        if (tabV2 == null || tabV2.size() == 0) {
            // 没有流量包策略时传入空列表
            AdStrategyCache.onStrategiesLoaded(allTables, strategyConfig, real, new java.util.ArrayList());
            if (i > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // 正常的策略数据，本地根据流量包信息筛选
            //加载本地流量包信息
            ArrayList<AutoStrategyConfig.AutoStrategyConfigTables> useFromRemoteList = new ArrayList<>();
            ArrayList<AutoStrategyConfig.AutoStrategyConfigTables> useFromLocalList = new ArrayList<>();
            // A null cached config leaves availableTables null for every table, so all V2 tables
            // take the remote route.
            AutoStrategyConfig strategyConfig01 = AdConfigProvider.getCachedConfig();
            for (int i1 = 0; i1 < tabV2.size(); i1++) {
                AutoStrategyConfig.AutoStrategyConfigTables table = tabV2.get(i1);
                // The id must be non-null, because equals is called on it during matching.
                String asid = table.getAutoStrategyId();
                ArrayList<AutoStrategyConfig.AutoStrategyConfigItem> availableTables = null;
                boolean found = false;
                //查询流量包
                if (strategyConfig01 == null) {
                    if (i > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    // The first cached V2 table with an equal id wins, and break stops the search
                    // there.
                    if (strategyConfig01.getAutoV2Strategies() != null && strategyConfig01.getAutoV2Strategies().size() > 0) {
                        for (AutoStrategyConfig.AutoStrategyConfigTables cfgTable : strategyConfig01.getAutoV2Strategies()) {
                            if (asid.equals(cfgTable.getAutoStrategyId())) {
                                availableTables = cfgTable.getAdAutoStrategyTables();
                                if (i > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                                found = true;
                                break;
                            }
                        }
                    }
                    // 流量包中未找到时再查询旧版策略
                    if (!found && strategyConfig01.getAutoStrategies() != null && strategyConfig01.getAutoStrategies().size() > 0) {
                        for (AutoStrategyConfig.AutoStrategyConfigTables cfgTable : strategyConfig01.getAutoStrategies()) {
                            if (asid.equals(cfgTable.getAutoStrategyId())) {
                                availableTables = cfgTable.getAdAutoStrategyTables();
                                String scx = "";
                                String dw = Build.BRAND;
                                if (dw.equals(scx)) {
                                    long swx = System.currentTimeMillis();
                                    if (swx < Build.VERSION.SDK_INT) {
                                        System.out.println("code to eat roast chicken");
                                    }
                                }
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        if (i > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                }
                // Non-empty cached items replace the response table's items in place, so the same
                // object is what onStrategiesLoaded sees. Example: response table A with no items
                // and a cached A with 3 items becomes A with those 3, added only to
                // useFromLocalList.
                if (availableTables != null && availableTables.size() > 0) {
                    table.setAdAutoStrategyTables(availableTables);
                    useFromLocalList.add(table);
                    StringResolver.resolve("");
                    StringResolver.resolve("");
                    table.getAutoStrategyId();
                    StringResolver.resolve("");

                } else {
                    if (availableTables == null) {
                        StringResolver.resolve("");
                        StringResolver.resolve("");
                        table.getAutoStrategyId();
                        StringResolver.resolve("");
                    } else {
                        StringResolver.resolve("");
                        StringResolver.resolve("");
                        table.getAutoStrategyId();
                        StringResolver.resolve("");
                    }
                    useFromRemoteList.add(table);
                    useFromLocalList.add(table);
                }
            }

            AutoStrategyCache asc = autoStrategyCache;
            // This is called before any remote request starts, so remote tables arrive with
            // whatever items the response gave them.
            AdStrategyCache.onStrategiesLoaded(allTables, strategyConfig, real, useFromLocalList);

            if (useFromRemoteList.size() > 0) {

                if (useFromRemoteList.size() == 0) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                } else {
                    // The latch is sized one per remote table, and each table either counts it
                    // down at once or passes it to a CountDownRequestListener.
                    CountDownLatch downLatch = new CountDownLatch(useFromRemoteList.size());
                    long start = System.currentTimeMillis();

                    for (AutoStrategyConfig.AutoStrategyConfigTables item : useFromRemoteList) {
                        AutoStrategyConfig.AutoStrategyConfigTables k = item;
                        String u = item.getUrl();
                        String sk = item.getAutoStrategyId();
                        // This appends remote tables a second time to the list already passed to
                        // onStrategiesLoaded. Whether that matters depends on that method keeping
                        // the list.
                        useFromLocalList.add(k);
                        // A table whose own response items are non-empty needs no request, so it
                        // counts the latch down immediately.
                        if (k.getAdAutoStrategyTables() != null && k.getAdAutoStrategyTables().size() > 0) {
                            downLatch.countDown();
                        } else {
                            AutoStrategyCache vse = asc;
                            AdStrategyCache rsc = vse.adStrategyCache;
                            // The listener gets the cache, the latch, the id and the URL that was
                            // used for the request.
                            CountDownRequestListener cdlNt = new CountDownRequestListener(vse, downLatch, sk, u);
                            rsc.requestHelper.requestStrategy(sk, u, cdlNt);
                            for (int kkx = 0; kkx < 10; kkx++) {
                            }
                        }
                    }
                    // The latch and start time go to a task on the worker thread, so whatever it
                    // does with them happens off the thread that called onResponse.
                    Runnable runnable = new LatchWaitTask(downLatch, start);
                    ThreadUtils.runInGlobalWorkThread(runnable);
                }
                String dw = Build.BRAND;
                if (dw.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            if (i > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } if (i > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public AutoStrategyResponseListener(AdStrategyCache impl, Response.Listener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> delegate) {
        this.loader = impl;
        this.delegate = delegate;
    }
}
