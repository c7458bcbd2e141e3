/*
 * Stores auto-strategy config tables in an MMKV store as JSON, one entry per strategy id, and
 * rebuilds an AutoStrategyConfig from those entries on read. save and saveAll both pass a table to
 * writeTable, using the store returned for STORE_ID. getConfig reads a delimited id list under
 * LIST_KEY, parses the JSON stored under each id, and keeps the assembled config in a static
 * soft-reference cache. removeStale deletes ids that have left the list, both from MMKV and from
 * AutoStrategyCache files, while hasConfig only tests for a non-empty value under CONFIG_KEY.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.data.AutoStrategyConfig;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AutoStrategyStore {
    public static final String STORE_ID = StringResolver.decode("");
    public static final String ERROR_TAG = StringResolver.decode("");
    public static final String CONFIG_KEY = StringResolver.decode("");
    public static final String CONFIG_NAME = StringResolver.decode("");
    public static final String LIST_KEY = StringResolver.decode("");
    /**
     * The map is shared by all callers, and values are soft references, so the garbage collector
     * may clear a cached config under memory pressure; getConfig then rebuilds it from MMKV.
     */
    public static final Map<String, SoftReference<Object>> cache = new ConcurrentHashMap<>();

    /**
     * Same path as save: one table is written under its own strategy id.
     */
    public static void saveAll(AutoStrategyConfig.AutoStrategyConfigTables tables) {
        writeTable(NavigationHelper.getMmkv(STORE_ID), tables);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    // Removes stored tables whose ids appear in oldKeys but no longer in newKeys.
    public static void removeStale(MMKV mmkv, String oldKeys, String newKeys) throws Exception {
        // An empty or null old list means nothing was stored before, so the method returns before
        // splitting.
        if (TextUtils.isEmpty(oldKeys)) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        String[] oldKeyArray = oldKeys.split(StringResolver.decode(""));
        String[] newKeyArray = newKeys.split(StringResolver.decode(""));
        // Each old id is compared against every new id. For example, with old ids a, b, c and new
        // ids b, c, d, only a is removed.
        for (String oldKey : oldKeyArray) {
            boolean between = false;
            for (String newKey : newKeyArray) {
                if (oldKey.equals(newKey)) {
                    between = true;
                    break;
                }
            }
            if (!between) {
                // The MMKV entry and the file found by getExistingFile are both dropped; the
                // delete result only picks a branch and does not change the flow.
                mmkv.remove(oldKey);
                AutoStrategyCache autoStrategyCache = AutoStrategyCache.getInstance();
                boolean delete = autoStrategyCache.deleteFile(autoStrategyCache.getExistingFile(oldKey));
                StringResolver.decode("");
                StringResolver.decode("");
                StringResolver.decode("");
                if (delete) {
                    StringResolver.decode("");
                } else {
                    StringResolver.decode("");
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The whole table is serialized with fastjson and encoded under its strategy id, replacing any
     * earlier value for that id. It does not touch LIST_KEY or the cache, so getConfig keeps
     * returning a cached config until its soft reference is cleared.
     */
    @WorkerThread
    public static void writeTable(MMKV mmkv, AutoStrategyConfig.AutoStrategyConfigTables table) {
        String jsonString = JSON.toJSONString(table);
        mmkv.encode(table.getAutoStrategyId(), jsonString);
        StringResolver.decode("");
        StringResolver.decode("");
        table.getAutoStrategyId();
        StringResolver.decode("");
        // The size is read only when the list exists, which avoids a NullPointerException on
        // tables without ad strategy tables.
        if (table.getAdAutoStrategyTables() != null) {
            table.getAdAutoStrategyTables().size();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void save(AutoStrategyConfig.AutoStrategyConfigTables config) {
        writeTable(NavigationHelper.getMmkv(STORE_ID), config);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Cache first, then MMKV; a config built from MMKV is cached for later calls.
     */
    public static AutoStrategyConfig getConfig() {
        SoftReference<Object> objectSoftReference = cache.get(CONFIG_KEY);
        Object cacheConfig = null;
        if (objectSoftReference != null) {
            cacheConfig = objectSoftReference.get();
        }
        // instanceof is also false for a missing entry or a cleared reference, so both fall
        // through to MMKV.
        if (cacheConfig instanceof AutoStrategyConfig) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return (AutoStrategyConfig) cacheConfig;
        }
        MMKV mmkv = NavigationHelper.getMmkv(STORE_ID);
        AutoStrategyConfig config = null;
        System.currentTimeMillis();
        try {
            String keysStr = mmkv.decodeString(LIST_KEY);
            String[] keyArray = null;
            // A null or empty id list leaves keyArray null, so config stays null and nothing is
            // cached.
            if (!TextUtils.isEmpty(keysStr)) {
                keyArray = keysStr.split(StringResolver.decode(""));
            }
            if (keyArray != null && keyArray.length != 0) {
                StringResolver.decode("");
                StringResolver.decode("");
                // A config is created as soon as one id exists, but ids with empty JSON are
                // skipped, so its table list can be shorter than the id list or even empty.
                config = new AutoStrategyConfig();
                ArrayList<AutoStrategyConfig.AutoStrategyConfigTables> tables = new ArrayList<>();
                config.setAutoV2Strategies(tables);
                for (String key : keyArray) {
                    String jsonValue = mmkv.decodeString(key);
                    StringResolver.decode("");
                    StringResolver.decode("");
                    if (!TextUtils.isEmpty(jsonValue)) {
                        AutoStrategyConfig.AutoStrategyConfigTables table = JSON.parseObject(jsonValue, AutoStrategyConfig.AutoStrategyConfigTables.class);
                        tables.add(table);
                        StringResolver.decode("");
                        StringResolver.decode("");
                        StringResolver.decode("");
                        // This null check guards only the size read; the parsed table was already
                        // added to the list.
                        if (table != null && table.getAdAutoStrategyTables() != null) {
                            table.getAdAutoStrategyTables().size();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any read or parse failure is reported with the exception message. Tables added
            // before the failure remain, and that partial config is still returned and cached.
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.message = e.getMessage();
            errorInfo.tag = StringResolver.decode("");
            ErrorReporter.report(errorInfo);
        } finally {
            StringResolver.decode("");
            StringResolver.decode("");
            System.currentTimeMillis();
            for (int i = 0; i < 10; i++) {
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Only non-null results are cached, so while MMKV holds no ids, every call reads the store
        // again.
        if (config != null) {
            cache.put(CONFIG_KEY, new SoftReference<>(config));
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return config;
    }

    public static boolean hasConfig() {
        String value = null;
        boolean empty;
        try {
            // The null default makes a missing key count as empty.
            value = NavigationHelper.getMmkv(STORE_ID).decodeString(CONFIG_KEY, null);
            empty = TextUtils.isEmpty(value);
        } catch (Exception e2) {
            ErrorInfo errorInfo = new ErrorInfo();
            // value stays null here when the read itself threw, so the report carries no message
            // text.
            errorInfo.message = value;
            errorInfo.tag = StringResolver.decode("");
            ErrorReporter.report(errorInfo);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        boolean hasValue = !empty;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hasValue;
    }
}
