/*
 * Keeps ad auto-strategy files in the app's external files directory, one file per strategy id
 * inside a shared subdirectory, and turns their contents into config tables. updateStrategy is the
 * entry point: it reads and parses the cached protobuf file through readStrategy, which gets the
 * path from getOrCreateFile. When the file holds tables, it converts them and copies them onto the
 * matching groups held by AutoStrategyStore, saving each group on a worker thread. Otherwise it
 * asks state.loadManager to download the file. That manager's in-flight set and per-id request
 * times stop the same id from being requested more than once in five minutes. A lazily built
 * singleton supplies the application context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.data.AutoStrategyConfig;
import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class AutoStrategyCache {

    /**
     * Used only to find the external files directory that holds the strategy files.
     */
    public final Context context;
    /**
     * 基础文件目录
     */
    public final static String cacheDirName = StringDecoder.decode("");
    public AdStrategyCache adStrategyCache;

    /**
     * Set by getInstance on its first call; later callers get this same object.
     */
    public static AutoStrategyCache instance;

    public AutoStrategyCache(Context context) {
        this.context = context;
    }

    /**
     * The first call builds the instance from AppConfig4's application context, and later calls
     * return that object.
     */
    public static AutoStrategyCache getInstance() {
        if (instance == null) {
            instance = new AutoStrategyCache(AppConfig4.getAppContext());

        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }

    /**
     * 返回可以访问的文件
     *
     * @return 文件，不存在或不可读时为 null
     */
    public File getExistingFile(String autoStrategyId) {
        // Resolving the path also creates the cache subdirectory when it is missing, so this check
        // can write to disk even when no file exists.
        File file = getOrCreateFile(autoStrategyId);
        // Null comes back both when the file is absent and when it exists but cannot be read, so
        // callers cannot tell these two cases apart.
        if (file.exists() && file.canRead()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return file;
        } else if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * 返回策略文件，目录不存在时先创建目录
     */
    public File getOrCreateFile(String autoStrategyId) {
        // 先获取根目录
        File dir = context.getExternalFilesDir(null);
        // 获取子目录
        File subDir = new File(dir, cacheDirName);
        // 文件夹不存在，重新创建
        if (!subDir.exists()) {
            // The result of mkdirs is ignored; if it fails, the returned File still points into
            // the missing directory, and later exists() checks on it return false.
            subDir.mkdirs();
        }
        // 返回文件
        File file = new File(subDir, autoStrategyId);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return file;
    }

    /**
     * 读取策略文件
     *
     * @param autoStrategyId 策略组Id
     * @return 自动策略
     * @throws Exception 异常
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy readStrategy(String autoStrategyId) throws Exception {
        // The id is used as the file name inside the cache subdirectory, so id "1001" maps to the
        // file 1001 under cacheDirName in the external files directory.
        File file = getOrCreateFile(autoStrategyId);
        if (file.exists() && file.canRead()) {
            AdAutoStrategyProto.AdAutoStrategy adAutoStrategy;
            // try-with-resources closes the stream even when parseFrom throws; the exception then
            // reaches the caller, and updateStrategy prints it and treats the strategy as missing.
            try (FileInputStream in = new FileInputStream(file)) {
                adAutoStrategy = AdAutoStrategyProto.AdAutoStrategy.parseFrom(in);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return adAutoStrategy;
        } else {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // A missing or unreadable file gives null rather than an exception.
            return null;
        }
    }

    /**
     * 更新广告位自动策略
     *
     * @param autoStrategyId  协议id
     * @param downloadAddress 下载地址
     */
    public void updateStrategy(final String autoStrategyId, String downloadAddress) {
        // Stays null when reading throws, so a file that cannot be parsed takes the same download
        // branch as a missing file.
        AdAutoStrategyProto.AdAutoStrategy autoStrategy = null;
        try {
            autoStrategy = readStrategy(autoStrategyId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only a parsed strategy with at least one table counts as cached; a strategy with no
        // tables goes to the download branch just like a missing file.
        if (autoStrategy != null && autoStrategy.getAdAutoStrategyTablesList() != null && autoStrategy.getAdAutoStrategyTablesList().size() > 0) {
            // 文件有内容，更新配置
            AutoStrategyConfig.AutoStrategyConfigTables autoStrategyConfigTables = new AutoStrategyConfig.AutoStrategyConfigTables();
            // The conversion copies the id and the position type, then each table with its list of
            // detail intervals, into the AutoStrategyConfig types.
            autoStrategyConfigTables.setAutoStrategyId(autoStrategy.getAutoStrategyId());
            autoStrategyConfigTables.setAdPositionType(autoStrategy.getAdPositionType());

            List<AutoStrategyConfig.AutoStrategyConfigItem> autoStrategyConfigItems = null;
            List<AdAutoStrategyProto.AdAutoStrategyTable> adAutoStrategyTableList = autoStrategy.getAdAutoStrategyTablesList();
            if (adAutoStrategyTableList != null && adAutoStrategyTableList.size() > 0) {
                autoStrategyConfigItems = new ArrayList<>();
                for (AdAutoStrategyProto.AdAutoStrategyTable adAutoStrategyTable : adAutoStrategyTableList) {
                    AutoStrategyConfig.AutoStrategyConfigItem autoStrategyConfigItem = new AutoStrategyConfig.AutoStrategyConfigItem();
                    autoStrategyConfigItem.setAbscissa(adAutoStrategyTable.getAbscissa());
                    // Both bid prices are cast to int, so a proto value must fit in the int range
                    // to arrive unchanged.
                    autoStrategyConfigItem.setBidPriceHigh((int) adAutoStrategyTable.getBidPriceHigh());
                    autoStrategyConfigItem.setBidPriceLow((int) adAutoStrategyTable.getBidPriceLow());

                    // Stays null when a table has no details, so setAutoStrategyDetails can
                    // receive null instead of an empty list.
                    List<AutoStrategyConfig.EcpmInterval> ecpmIntervals = null;
                    List<AdAutoStrategyProto.AdAutoStrategyDetail> autoStrategyDetails = adAutoStrategyTable.getAutoStrategyDetailsList();
                    if (autoStrategyDetails != null && autoStrategyDetails.size() > 0) {
                        ecpmIntervals = new ArrayList<>();
                        for (AdAutoStrategyProto.AdAutoStrategyDetail autoStrategyDetail : autoStrategyDetails) {
                            AutoStrategyConfig.EcpmInterval ecpmInterval = new AutoStrategyConfig.EcpmInterval();
                            ecpmInterval.setEcpmGapHigh((int) autoStrategyDetail.getEcpmGapHigh());
                            ecpmInterval.setEcpmGapLow((int) autoStrategyDetail.getEcpmGapLow());
                            ecpmInterval.setOrdinate(autoStrategyDetail.getOrdinate());
                            ecpmInterval.setProbability(autoStrategyDetail.getProbability());
                            ecpmIntervals.add(ecpmInterval);
                        }
                    }
                    for (int i = 0; i < 10; i++) {
                    }

                    autoStrategyConfigItem.setAutoStrategyDetails(ecpmIntervals);
                    autoStrategyConfigItem.setAdPlatforms(adAutoStrategyTable.getAdPlatformsList());
                    autoStrategyConfigItems.add(autoStrategyConfigItem);
                }
            }
            for (int i = 0; i < 10; i++) {
            }

            // autoStrategyConfigItems cannot be null here, because the guard above already
            // required a non-empty table list.
            autoStrategyConfigTables.setAdAutoStrategyTables(autoStrategyConfigItems);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The URL is set on the new tables, but only the table list is copied onto the
            // existing groups below, so the saved groups do not get this address.
            autoStrategyConfigTables.setUrl(downloadAddress);
            String tag = LogTags.TAG;
            // 将最新的一个保存
            final AutoStrategyConfig config = AutoStrategyStore.getConfig();
            // The V1 and V2 strategy lists are merged into one set; whether entries collapse into
            // one depends on how AutoStrategyConfigTables defines equals.
            HashSet<AutoStrategyConfig.AutoStrategyConfigTables> tables = new HashSet<>();
            if (config != null) {
                if (config.getAutoStrategies() != null) {
                    tables.addAll(config.getAutoStrategies());
                }
                if (config.getAutoV2Strategies() != null) {
                    tables.addAll(config.getAutoV2Strategies());

                }
            }
            // Groups are matched by strategy id; when no existing group has the id, nothing is
            // saved and the parsed tables are dropped.
            if (tables.size() > 0) {
                for (AutoStrategyConfig.AutoStrategyConfigTables table : tables) {
                    if (autoStrategyConfigTables.getAutoStrategyId().equals(table.getAutoStrategyId())) {
                        //如果是同一个策略组，则进行替换

                        table.setAdAutoStrategyTables(autoStrategyConfigTables.getAdAutoStrategyTables());
                        // The matched group is changed in place at once; the final copy lets the
                        // Runnable save it on the global worker thread without blocking the
                        // caller.
                        final AutoStrategyConfig.AutoStrategyConfigTables finalTable2 = table;
                        ThreadUtils.runInGlobalWorkThread(new Runnable() {
                            @Override
                            public void run() {
                                AutoStrategyStore.save(finalTable2);
                            }
                        });
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        finalTable2.getAutoStrategyId();
                        StringDecoder.decode("");
                        autoStrategyConfigTables.getAdAutoStrategyTables().size();
                    }
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            StrategyReporter.checkThree("", "", "");
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
            // The strategy id itself is the key for both the in-flight set and the map of last
            // request times.
            String strategyDiffKey = autoStrategyId;

            // An id that is already loading is skipped, so repeated updates do not start a second
            // download.
            if (state.loadManager.loadingSet.contains(strategyDiffKey)) {
                StrategyReporter.checkThree("", "", "");
                for (int i = 0; i < 10; i++) {
                }
            } else {

                Long lastReqMillis = state.loadManager.lastRequestTimes.get(strategyDiffKey);
                // An id that has never been requested counts as time 0, so it always passes the
                // interval check below.
                long lastMillis = lastReqMillis != null ? lastReqMillis : 0;
                // The interval is 5 * 60 * 1000 = 300000 ms; for example, a last request at
                // 1000000 and a current time of 1200000 give 200000, which is under the limit, so
                // no new request is made.
                long currentMillis = System.currentTimeMillis();

                // 距上次请求不足间隔
                if (currentMillis - lastMillis < 5 * 60 * 1000) {
                    //  由于限制策略文件连续更新间隔不应低于5min
                    //  本次不能更新策略文件了
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                } else {
                    //   只能更新，调用广告请求相关api，请求广告文件
                    state.loadManager.lastRequestTimes.put(strategyDiffKey, System.currentTimeMillis());
                    // The request time and the in-flight mark are recorded before loading starts,
                    // so a load that then fails still blocks this id for the next five minutes.
                    state.loadManager.loadingSet.add(strategyDiffKey);

                    // A leftover file that was readable but had no tables, or could not be parsed,
                    // is deleted before the new download is requested; this goes through the cache
                    // held by state.loadManager.
                    File strategyDiffFile = state.loadManager.cache.getExistingFile(strategyDiffKey);
                    if (strategyDiffFile != null) {
                        boolean delete = state.loadManager.cache.deleteFile(strategyDiffFile);
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode(delete ? "" : "");
                    }

                    // The manager and the same key are passed to LoadCallback along with the id
                    // and the download address.
                    state.loadManager.loadAd(autoStrategyId, downloadAddress, new LoadCallback(state.loadManager, strategyDiffKey));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 删除文件
     *
     * @param file 文件
     * @return 是否删除成功
     */
    public boolean deleteFile(File file) {
        // A null or missing file returns false without calling delete.
        if (file != null && file.exists()) {
            try {
                boolean delete = file.delete();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return delete;
            } catch (Exception e) {
                // When delete throws, this branch builds a message and the method then falls
                // through to return false.
                String message = StringDecoder.decode("") + file.getAbsoluteFile();
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }
}
