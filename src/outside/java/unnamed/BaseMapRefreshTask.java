/*
 * Runnable that, while holding the map's read lock, passes the map, its 襵纒襵欚矘聰矘聰矘 field, the key
 * and needUpdate to the static NABaseMap.襵纒襵欚矘聰矘聰矘 call, skipping it when 欚聰襵矘聰矘襵欚(key) returns
 * true.
 */
package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.TimeUnit;

public class BaseMapRefreshTask implements Runnable {
    public final NABaseMap map;
    public final long key;
    public final boolean needUpdate;

    public BaseMapRefreshTask(NABaseMap map, long key, boolean needUpdate) {
        this.map = map;
        this.key = key;
        this.needUpdate = needUpdate;
    }

    @Override
    public void run() {
        boolean locked = false;
        try {
            NABaseMap baseMap = map;
            // Waits at most 2000 ms; on timeout or interruption, locked stays false and nothing is
            // called.
            locked = baseMap.欚聰襵矘聰矘襵欚.readLock().tryLock(2000L, TimeUnit.MILLISECONDS);
            if (locked) {
                if (!map.欚聰襵矘聰矘襵欚(this.key)) {
                    NABaseMap target = map;
                    NABaseMap.襵纒襵欚矘聰矘聰矘(target, target.襵纒襵欚矘聰矘聰矘, this.key, this.needUpdate);
                }
            }
        } catch (Exception e) {
            // 加锁或刷新失败时忽略
        } finally {
            // Unlocks only when tryLock succeeded, keeping each unlock paired with a held lock.
            if (locked) {
                NABaseMap baseMap = map;
                baseMap.欚聰襵矘聰矘襵欚.readLock().unlock();
            }
        }

    }
}
