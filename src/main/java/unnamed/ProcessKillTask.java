/*
 * Runnable that walks a list of app process entries, asks the system ActivityManager to restart
 * each entry's package, stores a ProcessRecord for it through the shared Db instance, and reports
 * progress to an optional ProcessVisitor.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.galravan.zeusclean.data.AppProcessInfo;
import com.galravan.zeusclean.db.Db;

import java.util.List;
import java.util.Objects;

public final class ProcessKillTask implements Runnable {
    public final List getTags;
    public final ProcessVisitor offerAndGet;
    public final ProcessCleaner peekAndAcquire;

    public ProcessKillTask(ProcessCleaner processCleaner, List list, ProcessVisitor processVisitor) {
        this.peekAndAcquire = processCleaner;
        this.getTags = list;
        this.offerAndGet = processVisitor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProcessWorker worker;
        ProcessCleaner processCleaner = this.peekAndAcquire;
        List list = this.getTags;
        ProcessVisitor processVisitor = this.offerAndGet;
        Objects.requireNonNull(processCleaner);
        for (AppProcessInfo appProcessInfo : (List<AppProcessInfo>) list) {
            // indexOf returns the first equal element, so a duplicate entry reports the position
            // of its first occurrence.
            int index = list.indexOf(appProcessInfo);
            ((ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE)).restartPackage(appProcessInfo.packageName);
            worker = processCleaner.worker;
            Objects.requireNonNull(worker);
            Db.INSTANCE.insert(new ProcessRecord(appProcessInfo));
            if (processVisitor != null) {
                // The visitor gets the position and the total, e.g. index 2 of a list of 5, so it
                // can show progress; a null visitor just skips reporting.
                processVisitor.visit(appProcessInfo, index, list.size());
            }
        }
    }
}
