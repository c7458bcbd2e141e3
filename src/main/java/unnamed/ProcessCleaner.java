/*
 * Lazily created singleton that hands process loading and process stopping to TaskExecutor as
 * background tasks. It passes itself into each task, so the tasks can reach its package whitelist
 * and shared worker.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;
import com.galravan.zeusclean.data.AppProcessInfo;

import java.util.List;

public class ProcessCleaner {
    public static ProcessCleaner instance;
    public final String[] packageWhitelist;
    public final ProcessWorker worker;

    public ProcessCleaner() {
        String packageName = Utils.getApp().getPackageName();
        // The whitelist holds this app's own package plus two fixed package names. Construction
        // requires Utils.getApp() to already return the application.
        this.packageWhitelist = new String[]{packageName, "com.google.android.gms", "com.iflytek.inputmethod"};
        this.worker = new ProcessWorker();
    }

    public static ProcessCleaner getInstance() {
        // The lock is taken only while instance is still null, and the second check keeps two
        // racing threads from both constructing one.
        if (instance == null) {
            synchronized (ProcessCleaner.class) {
                if (instance == null) {
                    instance = new ProcessCleaner();
                }
            }
        }
        return instance;
    }

    public void loadProcesses(ListCallback processCallback, boolean saveToDb) {
        // Returns at once; results arrive later through processCallback on whatever thread the
        // executor uses.
        TaskExecutor.execute(new LaunchableAppsLoader(this, saveToDb, processCallback));
    }

    public void stopProcesses(List<AppProcessInfo> list, ProcessVisitor processVisitor) {
        TaskExecutor.execute(new ProcessKillTask(this, list, processVisitor));
    }
}
