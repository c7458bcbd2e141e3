package unnamed;

import com.galravan.zeusclean.data.AppProcessInfo;

/** The record of one app stopped by a boost, for the app database. */
public final class ProcessRecord {
    public final AppProcessInfo info;
    public final long cleanTime;

    public ProcessRecord(AppProcessInfo info) {
        this.info = info;
        this.cleanTime = System.currentTimeMillis();
    }
}
