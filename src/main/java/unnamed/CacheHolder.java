/*
 * Holds one lazily created, process-wide list of module initializers that callers can read and
 * change directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CacheHolder {

    // 单例
    public static volatile CacheHolder instance;

    // 模块集合
    public List<ModuleInitializer> entries = null;

    public CacheHolder() {
        entries = new ArrayList<>();
    }

    public static CacheHolder getInstance() {
        if (instance == null) {
            synchronized (CacheHolder.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null) {
                    instance = new CacheHolder();
                }
            }
        }
        return instance;
    }

}
