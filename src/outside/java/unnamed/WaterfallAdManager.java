/*
 * Runs an ad waterfall: an ordered list of loader entries is started in batches by index, each
 * with a timeout, until one loader succeeds and its result is fixed as the winner. load() lets
 * only one doLoad run at a time on a global worker thread, where findLoadRange picks an index
 * window and loadInRange offers each idle entry in it to its queue and schedules a timeout.
 * Outcomes come back as messages on a main-looper Handler: reportResult ignores repeat sessions
 * and posts message 2, which either lets the chain finish (once a winner exists) or posts message
 * 3 to run load again, while message 4 handles a timeout. loadAll scans the entries to pick the
 * winner and sets loading, which stops further batches. The flags started, requesting and loading
 * are shared between the worker thread, the main thread and callers.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class WaterfallAdManager implements LoadCallback2 {

    /**
     * Set when load() is called while a pass is already running; doLoad clears it when done and
     * reposts a single message 3, so several overlapping requests collapse into one rerun.
     */
    public final AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * Shared strategy object supplying the load timeout, recorder and stat info, the head of the
     * loader chain, the cancelled flag and the finish and timeout callbacks used here.
     */
    public final AutoStrategyParams chain;

    public String positionId;
    public String channel;
    public String sessionId;
    public String adSource;

    /**
     * True while a doLoad is queued or running; load() claims it with compareAndSet(false, true),
     * and every exit path of doLoad, including the exception path, resets it.
     */
    public final AtomicBoolean started;
    /**
     * Becomes true once loadAll picks a winning entry; from then on doLoad starts no batch and
     * result messages only check whether the chain should finish. Nothing in this class sets it
     * back to false.
     */
    public final AtomicBoolean loading;
    /**
     * Entries in waterfall order; findLoadRange treats the last element's index as the highest
     * index, so the list is expected sorted ascending by index.
     */
    public List<AdConfigEntry> loaders;
    /**
     * Source session ids already reported; reportResult returns early for a loader whose source
     * session is in here, so each session posts at most one message 2.
     */
    public final Set<String> sessionIds;
    /**
     * Bound to the main looper, so result (2), load (3) and timeout (4) messages are all handled
     * on the main thread in posting order.
     */
    public final Handler handler;
    /**
     * Maps a loader to its LoadResult; wrap() returns it and callers here cast it to LoaderQueue.
     */
    public final LoaderMapper mapper;

    public WaterfallAdManager(AutoStrategyParams autoStrategyParams) {
        chain = autoStrategyParams;
        started = new AtomicBoolean(false);
        loading = new AtomicBoolean(false);
        sessionIds = new HashSet<>();
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // 2: a loader reported its result
                if (msg.what == 2) {
                    // arg1 is 2 when reportResult was called with timeout true and 1 otherwise;
                    // only the timeout case forwards arg2, the loader's ecpmIndex, to the next
                    // pass, else -1 is passed.
                    int loadResultType = msg.arg1;
                    boolean adSwitch = loadResultType == 2;
                    int ecpmIndex = adSwitch ? msg.arg2 : -1;
                    String posId = (String) msg.obj;
                    long currentTimeMillis = System.currentTimeMillis();
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (currentTimeMillis < sdkInt) {
                        System.out.println("i am a java");
                    }
                    // Once a winner is chosen no new batch is started; the result only gives the
                    // chain a chance to finish.
                    if (loading.get()) {
                        String msgText = StringHelper.resolve("") + posId + StringHelper.resolve("")
                                + StringHelper.resolve(adSwitch ? "" : "");
                        if (System.currentTimeMillis() < sdkInt) {
                            System.out.println("i am a java");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        StringHelper.resolve("");
                        if (chain.shouldFinish()) {
                            StringHelper.resolve("");
                            chain.finish();
                        }
                        String brand = Build.BRAND;
                        if (brand.equals("") && System.currentTimeMillis() < sdkInt) {
                            System.out.println("code to eat roast chicken");
                        }
                        if (brand.equals("") && System.currentTimeMillis() < sdkInt) {
                            System.out.println("code to eat roast chicken");
                        }
                        return;
                    }
                    // Without a winner the report freed a slot or revealed a failure, so message 3
                    // asks for another load pass for the same position id.
                    Message newMsg = obtainMessage(3, ecpmIndex, 0, posId);
                    newMsg.sendToTarget();
                } else if (msg.what == 3) {
                    // 3: start loading
                    Object obj = msg.obj;
                    // obj is null when doLoad reposts a deferred request, so load then gets a null
                    // position id.
                    String loadPositionId = obj == null ? null : (String) obj;
                    int ecpmIndex = msg.arg1;
                    // A cancelled strategy drops the pending pass instead of loading.
                    if (!autoStrategyParams.cancelled) {
                        load(loadPositionId, ecpmIndex);
                    }
                } else if (msg.what == 4) {
                    // 4: a loader timed out
                    AdLoader loader = (AdLoader) msg.obj;
                    StringHelper.resolve("");
                    loader.getPositionId();
                    StringHelper.resolve("");
                    // The loader is marked timed out first so findLoadRange no longer counts it as
                    // a valid success; the outcome is then reported (posting message 2) and
                    // loadAll gets to pick a winner before the chain is told about the timeout.
                    loader.onChannelTimeout();
                    reportResult(loader, false);
                    loadAll(loader);
                    StringHelper.resolve("");
                    chain.onLoaderTimeout();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };
        mapper = new LoaderMapper();
    }

    /**
     * Runs on the global worker thread, scheduled by load(). It returns without loading when a
     * winner exists or findLoadRange finds nothing to start, and every exit clears started so the
     * next load() can claim it.
     */
    private void doLoad(String latestPositionId, int ecpmIndex) {
        try {
            if (loading.get()) {
                if (LogUtils.isLogEnable()) {
                    String msgText = StringHelper.resolve("") + latestPositionId + StringHelper.resolve("")
                            + StringHelper.resolve(ecpmIndex > 0 ? "" : "");
                    StringHelper.resolve("");
                }
                started.compareAndSet(true, false);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }

            // range holds the first and last entry index, both inclusive, or is null when no entry
            // needs starting.
            int[] range = findLoadRange();
            if (range == null) {
                started.compareAndSet(true, false);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            loadInRange(range[0], range[1]);
            StringHelper.resolve("");
            StringHelper.resolve("");
        } catch (Throwable e) {
            started.compareAndSet(true, false);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e;
        }
        started.compareAndSet(true, false);
        // a load was requested while this one ran: start it now
        if (requesting.compareAndSet(true, false)) {
            // If a winner was picked meanwhile the rerun is skipped; requesting is already
            // cleared, so the deferred request is dropped.
            if (loading.get()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            StringHelper.resolve("");
            // Going through the handler makes the rerun pass the cancelled check in message 3 and
            // start from the main thread, with no position id and ecpmIndex -1.
            handler.obtainMessage(3, -1, 0, null).sendToTarget();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Only one pass runs at a time: the caller that wins the compareAndSet schedules doLoad on the
     * worker thread, and any caller arriving while started is true only sets requesting. That
     * caller's positionId and ecpmIndex are not kept, because the rerun uses null and -1.
     */
    public void load(String positionId, int ecpmIndex) {
        if (started.compareAndSet(false, true)) {
            if (LogUtils.isLogEnable() && !TextUtils.isEmpty(positionId)) {
                if (ecpmIndex > 0) {
                    String s = StringHelper.resolve("") + ecpmIndex + StringHelper.resolve("");
                } else {
                    StringHelper.resolve("");
                }
                StringHelper.resolve("");
                StringHelper.resolve("");
            }
            ThreadUtils.runInGlobalWorkThread(() -> doLoad(positionId, ecpmIndex));
        } else {
            if (LogUtils.isLogEnable() && !TextUtils.isEmpty(positionId)) {
                if (ecpmIndex > 0) {
                    String s = StringHelper.resolve("") + ecpmIndex + StringHelper.resolve("");
                } else {
                    StringHelper.resolve("");
                }
                StringHelper.resolve("");
                StringHelper.resolve("");
            }
            requesting.set(true);
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Starts each idle entry whose index lies in [start, end], both ends inclusive. Entries
     * already active are skipped, so running over the same range again never starts a loader
     * twice.
     */
    public void loadInRange(int start, int end) {
        for (AdConfigEntry entry : loaders) {
            int index = entry.index;
            if (index >= start && index <= end) {
                if (entry.active.get()) {
                    if (LogUtils.isLogEnable()) {
                        describeLoader(entry.loader);
                        StringHelper.resolve("");
                        entry.loader.getPositionId();
                        StringHelper.resolve("");
                        StringHelper.resolve("");
                        StringHelper.resolve("");
                    }
                    continue;
                }
                // The entry's queue comes from the mapper, and its offer decides whether the
                // loader is accepted.
                LoadResult loadResult = wrap(entry.loader);
                AdLoader loader = entry.loader;
                LoaderQueue queue = (LoaderQueue) loadResult;
                // Only an accepted loader is recorded, marked active and given a timeout of
                // chain.loadTimeout ms. The timeout message carries the loader itself as obj, so
                // cancelLoader can remove exactly that message.
                if (queue.offer(loader)) {
                    chain.recorder.startWith(chain.statInfo);
                    entry.active.set(true);
                    AdLoader timeoutLoader = entry.loader;
                    Handler timeoutHandler = getHandler();
                    timeoutHandler.sendMessageDelayed(timeoutHandler.obtainMessage(4, timeoutLoader),
                            chain.loadTimeout);
                    for (int i = 0; i < 10; i++) {}
                    StringHelper.resolve("");
                    entry.loader.getPositionId();
                    StringHelper.resolve("");
                    StringHelper.resolve("");
                    queue.flush();
                    StringHelper.resolve("");
                    continue;
                }
                StringHelper.resolve("");
                entry.loader.getPositionId();
                StringHelper.resolve("");
                StringHelper.resolve("");
                // A rejected loader stays inactive, so a later pass over the same range tries it
                // again; the queue is still flushed.
                queue.flush();
                StringHelper.resolve("");
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Turns a loader outcome into message 2. A repeat report for the same source session returns
     * at once, so a loader that both timed out and later answered is handled once. The loader is
     * taken off its queue's list under the write lock, first by equality and then by matching
     * session id and position id, removing at most one element.
     */
    public void reportResult(AdLoader loader, boolean timeout) {
        if (containsSession(loader)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        sessionIds.add(loader.getSourceSessionId());
        LoaderQueue requestQueue = (LoaderQueue) wrap(loader);
        requestQueue.lock.writeLock().lock();
        try {
            if (!requestQueue.loaderList.remove(loader)) {
                // fall back to matching by session and position
                Iterator<AdLoader> iterator = requestQueue.loaderList.iterator();
                while (iterator.hasNext()) {
                    AdLoader queued = iterator.next();
                    if (queued.getSessionId().equals(loader.getSessionId())
                            && queued.getPositionId().equals(loader.getPositionId())) {
                        iterator.remove();
                        break;
                    }
                }
            }
        } finally {
            requestQueue.lock.writeLock().unlock();
        }
        long dueTime = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (dueTime < sdkInt) {
            System.out.println("i am a java");
        }
        // arg1 2 marks a timeout report; arg2 carries the loader's ecpmIndex and obj its position
        // id for the handler's message 2 branch.
        handler.obtainMessage(2, timeout ? 2 : 1, loader.ecpmIndex, loader.getPositionId()).sendToTarget();

        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
    }

    public final Handler getHandler() {
        Handler result = handler;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Removes the loader's pending timeout, matched on obj by identity, so message 4 never fires
     * for it, then lets loadAll try to pick a winner.
     */
    public void cancelLoader(AdLoader loader, boolean timeOut) {
        Handler h = getHandler();
        h.removeMessages(4, loader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        loadAll(loader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Parameter order is session id, position id, source, which differs from the field order.
     */
    public void setIds(String sessionId, String positionId, String source) {
        this.positionId = positionId;
        this.adSource = source;
        this.sessionId = sessionId;

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Delegates to the mapper; both callers in this class cast the result to LoaderQueue.
     */
    public LoadResult wrap(AdLoader adLoader) {
        LoadResult result = mapper.toResult(adLoader);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Builds a status label from the loader's flags: a timeout prefix, then, when a result exists,
     * one of three texts (succeeded, failed with parent processing, failed otherwise), or without
     * a result one of two texts depending on whether load was called.
     */
    public String describeLoader(AdLoader loader) {
        String loaderType = loader.isChannelTimeout() ? StringHelper.resolve("") : "";
        String result;

        if (loader.mHasLoadResult) {
            String extra = loader.loadSucceed ? StringHelper.resolve("") :
                    (loader.isParentHasProcess() ? StringHelper.resolve("") : StringHelper.resolve(""));
            result = WeatherStringUtils.concatPlain(loaderType, extra);
        } else {
            String extra = !loader.hasCallLoad() ? StringHelper.resolve("") : StringHelper.resolve("");
            result = WeatherStringUtils.concatPlain(loaderType, extra);
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public final boolean isLogEnabled() {
        boolean enable = LogUtils.isLogEnable();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return enable;
    }

    /**
     * Picks the next index window to start. If an entry succeeded without timing out at index p >
     * 0 and an earlier entry is idle or unfinished, the window runs from that entry to p: entries
     * 0..5 with 0 finished, 1 idle and a success at 3 give {1, 3}. Otherwise it starts at the
     * first idle or unfinished entry n and spans waterfallDropNum more indices (3 without config),
     * capped at the last index: n = 2, drop 3, last index 4 gives {2, 4}. Returns null when no
     * such entry is found.
     */
    @WorkerThread
    public int[] findLoadRange() {
        int[] range = new int[2];
        // index of the first entry that already holds a valid, non-timed-out result
        int previousScopeEnd = -1;
        boolean found = false;
        for (AdConfigEntry entry : loaders) {
            AdLoader loader = entry.loader;
            // Entries without a result, with a failed result or marked as timed out are skipped;
            // the first remaining one in list order sets previousScopeEnd.
            if (!loader.mHasLoadResult || !loader.loadSucceed || loader.isChannelTimeout()) {
                continue;
            }
            StringHelper.resolve("");
            entry.loader.getEcpm();
            StringHelper.resolve("");
            StringHelper.resolve("");
            previousScopeEnd = entry.index;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            found = true;
            break;
        }
        if (!found) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        // first entry that has not been started or has no result yet
        AdConfigEntry nextActived = null;
        for (AdConfigEntry entry : loaders) {
            // Chooses the first entry never started or still waiting for its result. An active
            // unfinished entry can be chosen, but loadInRange skips active entries, so only idle
            // ones in the window actually start.
            if (!entry.active.get()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                nextActived = entry;
                break;
            }
            if (!entry.loader.mHasLoadResult) {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                nextActived = entry;
                break;
            }
            // Entries beyond the successful one are not worth starting, so the scan stops there;
            // because the test is > 0, a success at index 0 never stops it.
            if (previousScopeEnd > 0 && entry.index > previousScopeEnd) {
                StringHelper.resolve("");
                break;
            }
        }
        if (nextActived == null) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (nextActived == null) {
            if (LogUtils.isLogEnable()) {
                int nextStart = previousScopeEnd == -1 ? loaders.get(loaders.size() - 1).index : previousScopeEnd;
                if (previousScopeEnd > 0) {
                    String msg = StringHelper.resolve("") + nextStart + StringHelper.resolve("");
                } else {
                    StringHelper.resolve("");
                }
                StringHelper.resolve("");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        // A success at index 0 also fails this test, so it falls through to the drop-size window
        // as if there were no success.
        if (previousScopeEnd > 0) {
            range[0] = nextActived.index;
            range[1] = previousScopeEnd;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return range;
        }
        int nextStart = nextActived.index;
        GlobalConfigBean config = AdConfigProvider.getConfig();
        // The window end is nextStart plus the drop count, e.g. 2 + 3 = 5.
        int nextIndex = (config != null ? config.waterfallDropNum : 3) + nextStart;
        // Capped so the window never passes the highest index in the list; with a last index of 4
        // the window above ends at 4.
        int lastIndex = Math.min(loaders.get(loaders.size() - 1).index, nextIndex);
        if (LogUtils.isLogEnable()) {
            StringHelper.resolve("");
            nextActived.loader.getPositionId();
            StringHelper.resolve("");
            nextActived.loader.getEcpm();
            StringHelper.resolve("");
            StringHelper.resolve("");
            StringHelper.resolve("");
            StringHelper.resolve("");
            StringHelper.resolve("");
        }
        range[0] = nextStart;
        range[1] = lastIndex;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return range;
    }

    public boolean containsSession(AdLoader loader) {
        boolean result = sessionIds.contains(loader.getSourceSessionId());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Decides whether a winner can be fixed. Scanning in order, the first active entry with a
     * successful result wins unless an idle or pending entry sits at a lower index; entries
     * sharing that pending entry's index are still checked. For indices 0, 1, 1, 2 with 0 failed,
     * the first 1 pending and the second 1 succeeded, the second 1 wins; if only 2 had succeeded,
     * the scan stops at 2. Returns true on a winner or when there is nothing to decide.
     */
    public boolean loadAll(AdLoader mimicLoader) {
        if (mimicLoader != null) {
            mimicLoader.getPositionId();
        }
        if (isLogEnabled()) {
            StringHelper.resolve("");
            StringHelper.resolve("");
        }

        if (loaders == null || loaders.size() == 0 || loading.get()) {
            if (isLogEnabled()) {
                StringHelper.resolve("");
                StringHelper.resolve("");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        }

        AdConfigEntry priceResult = null;
        int sameEcpmIndex = 0;
        boolean findSameEcpm = false;
        for (AdConfigEntry entry : loaders) {
            int index = entry.index;
            if (findSameEcpm) {
                if (isLogEnabled()) {
                    StringHelper.resolve("");
                    StringHelper.resolve("");
                }
                // stop once the ecpm level changes
                if (sameEcpmIndex != index) {
                    if (isLogEnabled()) {
                        StringHelper.resolve("");
                        StringHelper.resolve("");
                    }
                    break;
                }
            }
            if (entry.active.get()) {
                AdLoader loader = entry.loader;
                if (loader.mHasLoadResult) {
                    if (loader.loadSucceed) {
                        if (isLogEnabled()) {
                            describeLoader(entry.loader);
                            StringHelper.resolve("");
                            entry.loader.getPositionId();
                            StringHelper.resolve("");
                            StringHelper.resolve("");
                            StringHelper.resolve("");
                        }
                        priceResult = entry;
                        break;
                    }
                    if (isLogEnabled()) {
                        describeLoader(entry.loader);
                        StringHelper.resolve("");
                        entry.loader.getPositionId();
                        StringHelper.resolve("");
                        StringHelper.resolve("");
                    }
                    // A failed entry does not hold up later entries, so it only records its index
                    // without setting findSameEcpm.
                    sameEcpmIndex = index;
                    continue;
                }
                if (isLogEnabled()) {
                    StringHelper.resolve("");
                    entry.loader.getPositionId();
                    StringHelper.resolve("");
                    StringHelper.resolve("");
                }
            } else if (isLogEnabled()) {
                StringHelper.resolve("");
                entry.loader.getPositionId();
                StringHelper.resolve("");
                StringHelper.resolve("");
            }
            // An idle or pending entry blocks any success at a higher index: from here the scan
            // goes on only while the index stays the same.
            sameEcpmIndex = index;
            findSameEcpm = true;
        }
        if (priceResult != null) {
            AdLoader resultLoader = priceResult.loader;
            // Setting loading here makes doLoad and message 2 stop starting new batches.
            loading.set(true);
            StringHelper.resolve("");
            resultLoader.getPositionId();
            StringHelper.resolve("");
            StringHelper.resolve("");
            resultLoader.getEcpm();
            StringHelper.resolve("");

            // drop every remaining loader that was never started
            AdLoader checkLoader = chain.headLoader;
            while (checkLoader != null) {
                AdLoader nextLoader = checkLoader.getNextLoader();
                // Chain loaders whose load was never called are logged through appendLoaderLog
                // with true; loaders already started are left as they are.
                if (!checkLoader.hasCallLoad()) {
                    chain.appendLoaderLog(checkLoader, true);
                    if (isLogEnabled()) {
                        StringHelper.resolve("");
                        checkLoader.getPositionId();
                        StringHelper.resolve("");
                        StringHelper.resolve("");
                    }
                }
                checkLoader = nextLoader;
            }
        }

        boolean result = priceResult != null;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Goes through reportResult, so the same per-session repeat check and message 2 apply.
     */
    public void notifyResult(AdLoader loader, boolean b) {
        reportResult(loader, b);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
