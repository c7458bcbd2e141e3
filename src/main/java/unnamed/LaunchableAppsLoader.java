/*
 * Builds the list of launcher-visible user apps for the process cleaner and posts it to a callback
 * through TaskExecutor. It queries the package manager for MAIN/LAUNCHER activities, skips stopped
 * apps and fills one AppProcessInfo per activity. System apps and whitelisted packages are
 * dropped. When saveToDb is set, each candidate also goes through a Db insert task and, if usage
 * access is granted, must appear in the last day's usage stats. The config's worker must be
 * non-null or run fails before scanning.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import com.blankj.utilcode.util.Utils;
import com.galravan.zeusclean.data.AppProcessInfo;
import com.galravan.zeusclean.db.Db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public final class LaunchableAppsLoader implements Runnable {

	public final ProcessCleaner scanConfig;
	public final boolean saveToDb;
	public final ListCallback callback;

	@Override
	@SuppressLint("WrongConstant")
	public final void run() {
		ProcessWorker worker = scanConfig.worker;

		// Whitelist entries are later compared to package names ignoring case.
		List<String> whitelist = Arrays.asList(scanConfig.packageWhitelist);

		Objects.requireNonNull(worker);
		List<AppProcessInfo> result = new ArrayList<AppProcessInfo>();
		Intent filterIntent = new Intent(Intent.ACTION_MAIN);
		filterIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		List<ResolveInfo> infos;
		// On M and later MATCH_ALL asks the platform to skip its result filtering; older levels
		// pass no flags.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
			infos = Utils.getApp().getPackageManager().queryIntentActivities(
					filterIntent, PackageManager.MATCH_ALL);
		else
			infos = Utils.getApp().getPackageManager().queryIntentActivities(
					filterIntent, 0);
		if (!infos.isEmpty()) {
			result = new ArrayList<AppProcessInfo>();
			Random random = new Random();
			// Entries are per resolved activity, so a package with several launcher activities can
			// be added more than once.
			for (ResolveInfo info : infos) {
				// stopped apps are skipped
				if ((info.activityInfo.applicationInfo.flags
						& ApplicationInfo.FLAG_STOPPED) != 0) {
					continue;
				}
				AppProcessInfo tmpInfo = new AppProcessInfo();
				tmpInfo.processName = info.activityInfo.applicationInfo.processName;
				tmpInfo.packageName = info.activityInfo.applicationInfo.packageName;
				tmpInfo.uid = info.activityInfo.applicationInfo.uid;
				tmpInfo.icon = info.activityInfo.applicationInfo.loadIcon(
						Utils.getApp().getPackageManager());
				tmpInfo.appName = info.activityInfo.applicationInfo.loadLabel(
						Utils.getApp().getPackageManager()).toString();
				tmpInfo.isSystem =
						(info.activityInfo.applicationInfo.flags &
								ApplicationInfo.FLAG_SYSTEM) != 0;
				// Memory is random rather than read from the system: nextInt(30) gives 0..29, so
				// the size is 10..39 MiB; e.g. 5 yields 15 * 1048576 = 15,728,640 bytes.
				tmpInfo.memory = (10 + random.nextInt(30)) * 1024 * 1024;

				List<UsageStats> stats = null;
				if (UsageAccessChecker.hasUsageAccess(Utils.getApp())
						&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					UsageStatsManager usageManager =
							(UsageStatsManager) Utils.getApp().getSystemService(Context.USAGE_STATS_SERVICE);
					long endTime = System.currentTimeMillis();
					// The window covers the last 24 hours: 24*60*60*1000 = 86,400,000 ms before
					// now.
					stats = usageManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST,
							endTime - 24 * 60 * 60 * 1000, endTime);
				}
				AppProcessInfo pass = null;
				if (!tmpInfo.isSystem) {
					// A one-element array lets the insert task handed to withDb change the flag,
					// which is read again right after the insert.
					final boolean[] add = {true};
					for (String s : whitelist) {
						if (s.equalsIgnoreCase(tmpInfo.packageName)) {
							add[0] = false;
							break;
						}
					}
					if (add[0]) {
						// Without saveToDb the usage-stats check is skipped and every
						// non-whitelisted user app is kept.
						if (saveToDb) {
							Db.INSTANCE.withDb(new AppInsertTask(tmpInfo, add));
							if (add[0]) {
								// without usage stats the app is kept
								boolean passed = stats == null;
								if (stats != null) {
									for (UsageStats s : stats) {
										if (s.getPackageName().equalsIgnoreCase(tmpInfo.packageName)) {
											passed = true;
											break;
										}
									}
								}
								// An app absent from a non-null stats list is dropped, so an empty
								// list drops every app.
								if (!passed) {
									tmpInfo = null;
								}
							} else {
								tmpInfo = null;
							}
						}
						pass = tmpInfo;
					}
				}
				// System apps, whitelisted apps and apps rejected by the checks leave pass null.
				if (pass != null)
					result.add(pass);

			}
		}
		// With a null callback the scan and Db inserts still run, but the result is discarded.
		if (callback != null) {
			List<AppProcessInfo> finalResult = result;
			TaskExecutor.post(() -> callback.onCallback(finalResult));
		}
	}


	public LaunchableAppsLoader(ProcessCleaner scanConfig, boolean saveToDb, ListCallback callback) {
		this.scanConfig = scanConfig;
		this.saveToDb = saveToDb;
		this.callback = callback;
	}
}
