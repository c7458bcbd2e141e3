/*
 * Keeps a long read from shared preferences in cachedTime, and getIntervalMs reports the same
 * 30-second span that governs re-reading.
 */
package unnamed;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

public class LoadTimeCache {
    public final SharePrefenceUtils prefs = new SharePrefenceUtils(AppConfig4.getContext(), StringHelper.decode(""));

    public long cachedTime = 0;

    public long getIntervalMs() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 30 * 1000;
    }

    public long getCachedTime() {
        // Re-read from preferences at most every 30 seconds.
        if (System.currentTimeMillis() - this.cachedTime > 30000L) {
            this.cachedTime = this.prefs.getLong(StringHelper.decode(""));
        }
        long time = this.cachedTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;
    }
}
