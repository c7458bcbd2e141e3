/*
 * Runs one load pass for an AdRequest: it sorts the request's entries, ranks them by eCPM price,
 * then builds a loader for each entry through NavigationHelper.buildLoaderTask using one shared
 * set of build parameters. Each entry that gets a loader is bound to it and collected, and its
 * loader is appended to the group's tail in sorted order. The collected entries become an
 * unmodifiable result list that is stored on the request and delivered to the callback on the UI
 * thread. A toast is shown if any build reported success.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdLoadTask implements Runnable {
    public final AdRequest adRequest;
    public final AdLoadCallback listener;

    public AdLoadTask(AdRequest adRequest, AdLoadCallback listener) {
        this.adRequest = adRequest;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdRequest adRequest = this.adRequest;
        AdLoadCallback listener = this.listener;
        StringResolver.resolve("");
        List<AdEntry> entries = adRequest.getEntries();
        adRequest.sort(entries);
        // entries with the same eCPM price share a rank
        double previousPrice = -999.0d;
        // Because previousPrice starts at -999.0, the first entry gets rank 1 unless its price is
        // exactly -999.0; sorted prices 8.0, 8.0, 5.0 give ranks 1, 1, 2, and equal prices only
        // share a rank when they sit next to each other after sorting.
        int rank = 0;
        for (AdEntry entry : entries) {
            double ecpmPrice = entry.loader.getEcpmPrice();
            if (previousPrice != ecpmPrice) {
                rank++;
            }
            entry.rank = rank;
            if (LogUtils.isLogEnable()) {
                StringResolver.resolve("");
                entry.loader.getAdId();
                StringResolver.resolve("");
                StringResolver.resolve("");
            }
            previousPrice = ecpmPrice;
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringResolver.resolve("");
        entries.size();
        StringResolver.resolve("");
        ArrayList loadedEntries = new ArrayList();
        GlobalConfigBean.PositionConfig positionConfig = GlobalConfigManager.getInstance()
                .getPositionConfig(adRequest.group.positionId);
        // Options are only created when AppConfig4 is enabled; otherwise every build receives
        // null.
        LoaderOptions loaderOptions = AppConfig4.isEnabled() ? new LoaderOptions() : null;
        String groupName = adRequest.group.name;
        // One random id per pass, later given to every loader whose source type matches in the
        // loop below.
        int newRandomIdInt = SceneUtil.newRandomIdInt();
        StringResolver.resolve("");
        StringResolver.resolve("");
        // Built once and reused for each entry, so all loaders in a pass share tag, context,
        // scene, worker and strategy.
        LoaderBuildParams buildParams = new LoaderBuildParams();
        AdGroup group = adRequest.group;
        buildParams.loaders = group.loaders;
        buildParams.tag = adRequest.tag;
        buildParams.context = group.context;
        buildParams.sceneId = adRequest.sceneId;
        buildParams.adWorker = group.adWorker;
        buildParams.strategyName = group.strategy.getStrategyName();
        buildParams.strategyId = adRequest.group.strategy.getStrategyId();
        for (int i = 0; i < 10; i++) {
        }
        boolean anySuccess = false;
        String primeId = null;
        for (AdEntry entry : entries) {
            LoaderBuildResult buildLoaderTask = NavigationHelper.buildLoaderTask(buildParams, entry.loader, positionConfig, loaderOptions);
            if (buildLoaderTask.loader != null) {
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                TextUtils.isEmpty(buildLoaderTask.message);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
            // Success is tracked apart from whether a loader came back, so the toast can show even
            // if no entry was loaded.
            anySuccess |= buildLoaderTask.success;
            AdLoader adLoader = buildLoaderTask.loader;
            if (adLoader != null) {
                adRequest.bindLoader(entry, adLoader);
                loadedEntries.add(entry);
                if (StringResolver.resolve("").equals(adLoader.getSource().getSourceType())) {
                    // The first matching loader's position id becomes primeId, and it and all
                    // later matching loaders in this pass receive that same id.
                    if (primeId == null) {
                        primeId = adLoader.getPositionId();
                        StringResolver.resolve("");
                        adLoader.getSceneAdId();
                        StringResolver.resolve("");
                        StringResolver.resolve("");
                    }
                    adLoader.targetCSJPrimeId = primeId;
                    adLoader.randomCsjSeqId = newRandomIdInt;
                }
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                adRequest.group.addLoaderToTail(adLoader);
            }
        }
        if (anySuccess) {
            Toast.makeText(AppConfig4.getAppContext(), StringResolver.resolve(""), 0).show();
        }
        if (LogUtils.isLogEnable() && loadedEntries.size() > 0) {
            for (AdEntry entry : (ArrayList<AdEntry>) loadedEntries) {
                StringResolver.resolve("");
                entry.loader.getAdId();
                StringResolver.resolve("");
                entry.ecpm.getEcpm();
                StringResolver.resolve("");
                int ecpmIndex = entry.ecpm.ecpmIndex;
                StringResolver.resolve("");
            }
        }
        // If no entry got a loader this is an empty list, which is still stored and delivered.
        List<AdEntry> results = Collections.unmodifiableList(loadedEntries);
        adRequest.setResults(results);
        for (int i = 0; i < 10; i++) {
        }
        // The request and the listener see the same unmodifiable list.
        ThreadUtils.runInUIThread(new LoadResultDispatcher(listener, results));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
