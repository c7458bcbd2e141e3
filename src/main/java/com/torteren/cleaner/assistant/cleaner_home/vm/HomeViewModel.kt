/*
 * Connects the home screen to the shared FileCacheRegistry and the clean engine. It starts scans
 * and cleans on background coroutines and listens to the registry for both entry and cache events,
 * turning each callback into a ProgressEvent posted to LiveData. Scan-side callbacks (entry added,
 * size changed, cache cleared) go to resultLiveData, while clean-side callbacks (entry removed,
 * bytes freed) go to progressLiveData. The registry's initialized flag is shared by startScan and
 * loadCleanItems as a gate that lets one of them run at a time. The report methods read per-type
 * sizes from the registry, so they report whatever it holds when called.
 */
package com.torteren.cleaner.assistant.cleaner_home.vm

import android.app.Application
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.britevex.base_clean.startScan as CleanEngineStartScan
import com.britevex.base_clean.startClean
import com.britevex.base_clean.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.CacheEntry
import unnamed.CacheRecord
import unnamed.CoroutineContextHolder
import unnamed.FileCacheRegistry
import unnamed.KeyValueStore
import unnamed.PreferenceKey
import unnamed.ProgressEvent
import unnamed.ReportKeys
import unnamed.StringResolver
import unnamed.TipItem
import unnamed.formatByteSize
import unnamed.formatSizeText

/**
 * Adds itself to the registry's listener lists only when a scan or clean is requested, and removes
 * itself in onCleared, so a cleared model stops receiving callbacks.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application),
    FileCacheRegistry.EntryEventListener,
    FileCacheRegistry.CacheEventListener {



    /**
     * Builds one string from the visible sizes of types 2, 1, -1 and then 3 to 8, each after a
     * resolved label, plus the visible total; saveCleanReport does the same from total sizes
     * instead.
     */
    fun saveScanReport() {
        val message =
            StringResolver.resolve("") + FileCacheRegistry.getVisibleSizeByType(2).formatSizeText() +
                    StringResolver.resolve("") + FileCacheRegistry.getVisibleSizeByType(1).formatSizeText() +
                    StringResolver.resolve("") + FileCacheRegistry.getVisibleSizeByType(-1).formatSizeText() +

                    StringResolver.resolve("") + FileCacheRegistry.getVisibleSizeByType(3).formatSizeText() +
                    StringResolver.resolve("") + FileCacheRegistry.getVisibleSizeByType(4).formatSizeText() +
                    StringResolver.resolve("") + FileCacheRegistry.getVisibleSizeByType(5).formatSizeText() +

                    StringResolver.resolve("") + FileCacheRegistry.getVisibleSizeByType(6).formatSizeText() +
                    StringResolver.resolve("") + FileCacheRegistry.getVisibleSizeByType(7).formatSizeText() +
                    StringResolver.resolve("") + FileCacheRegistry.getVisibleSizeByType(8).formatSizeText()

        val totalSize = FileCacheRegistry.getVisibleTotalSize().formatSizeText()
        // Read before the try so the increment at the end still runs when building the JSON
        // throws.
        val finishCount = progressStore
        try {
            // the flag is true until the first report has been built
            val data = KeyValueStore.getBoolean(ReportKeys.FIRST_SCAN_REPORT, true).let {
                if (it) StringResolver.resolve("") else StringResolver.resolve("")
            }
            val eventParamsMap = JSONObject().apply {
                put(StringResolver.resolve(""), message)
                put(StringResolver.resolve(""), data)
                put(StringResolver.resolve(""), totalSize)
                put(StringResolver.resolve(""), finishCount)
            }


            // Cleared only after the JSON is built, so a JSONException leaves the first-report
            // flag set for the next call.
            KeyValueStore.storage.encode(ReportKeys.FIRST_SCAN_REPORT, false)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The counter starts at its PreferenceKey default of 1, so the first report carries 1 and
        // stores 2.
        progressStore = finishCount + 1
    }

    fun startScan(clearLastResult: Boolean,eventReport:Boolean) {
        val application = getApplication<Application>()
        // Only the caller that flips the flag from false to true launches a scan; while it stays
        // true later calls do nothing, and this method never sets it back.
        if (FileCacheRegistry.initialized.compareAndSet(false, true)) {
            // Uses GlobalScope rather than viewModelScope, so the scan is not tied to this model's
            // lifetime; the Job is kept in the registry as pendingLoader.
            FileCacheRegistry.pendingLoader = GlobalScope.launch(Dispatchers.IO) {
                CleanEngineStartScan(eventReport,application, clearLastResult)
            }
        }
    }


    fun requestScan(clearLastResult: Boolean,eventReport:Boolean) {
        // Checks membership first so repeated requests do not register this model twice.
        if (!FileCacheRegistry.cacheObserver.listeners.contains(this)) {
            FileCacheRegistry.cacheObserver.listeners.add(this)
        }

        // clearLastResult forces a real scan; otherwise a fake scan runs only when eventReport is
        // true, and with both false nothing starts.
        if (clearLastResult) {
            startScan(true,eventReport)
        } else if (eventReport) {
            viewModelScope.launch(Dispatchers.IO) {
                fakeScan(this@HomeViewModel)
            }
        }
    }

    val resultLiveData = MutableLiveData<ProgressEvent>()
    val progressLiveData = MutableLiveData<ProgressEvent>()
    val cleanItemsLiveData = MutableLiveData<List<TipItem>>()
    val categoriesLiveData = MutableLiveData<List<TipItem>>()
    /**
     * Persisted counters that default to 1; countStore numbers clean reports and progressStore
     * numbers scan reports.
     */
    private var countStore: Int by PreferenceKey(StringResolver.resolve(""), 1)
    private var progressStore: Int by PreferenceKey(StringResolver.resolve(""), 1)
    /**
     * Stays 0 until onSizeChanged receives a reset.
     */
    var lastScanTime: Long by PreferenceKey(StringResolver.resolve(""), 0L)
    val scanningFlag = AtomicBoolean(false)
    /**
     * Type 0 event for one found entry, with its size formatted as a byte string; postValue lets
     * this run on the IO thread that does the scanning.
     */
    override fun onEntryAdded(dataType: Int, cleanState: Int, entryName: String, bytesAdded: Long) {
        resultLiveData.postValue(
            ProgressEvent(
                0,
                dataType,
                cleanState,
                entryName,
                bytesAdded.formatByteSize()
            )
        )
    }

    /**
     * Type 2 event for one removed entry and the bytes it freed.
     */
    override fun onEntryRemoved(dataType: Int, cleanState: Int, entry: CacheEntry, bytesFreed: Long) {
        progressLiveData.postValue(
            ProgressEvent(
                2,
                dataType,
                cleanState,
                entry.name,
                bytesFreed.formatByteSize()
            )
        )
    }



    /**
     * Type 3 event carrying the running freed total, with no type, state or name.
     */
    override fun onBytesFreed(totalFreedBytes: Long) {
        progressLiveData.postValue(ProgressEvent(3, 0, 0, "", totalFreedBytes.formatByteSize()))
    }


    override fun onLoadStarted() {

    }


    /**
     * Only a reset stamps the scan time; the type 1 event also passes reset on to observers
     * alongside the new size.
     */
    override fun onSizeChanged(newSizeBytes: Long, reset: Boolean) {
        if (reset) {
            lastScanTime = System.currentTimeMillis()
        }
        resultLiveData.postValue(
            ProgressEvent(
                1, 0, 0, "",
                newSizeBytes.formatByteSize(), reset
            )
        )
    }

    fun saveCleanReport() {
        val message =
            StringResolver.resolve("") + FileCacheRegistry.getTotalSizeByType(2).formatSizeText() +
                    StringResolver.resolve("") + FileCacheRegistry.getTotalSizeByType(1).formatSizeText() +
                    StringResolver.resolve("") + FileCacheRegistry.getTotalSizeByType(-1).formatSizeText() +
                    StringResolver.resolve("") + FileCacheRegistry.getTotalSizeByType(3).formatSizeText() +
                    StringResolver.resolve("") + FileCacheRegistry.getTotalSizeByType(4).formatSizeText() +
                    StringResolver.resolve("") + FileCacheRegistry.getTotalSizeByType(5).formatSizeText() +
                    StringResolver.resolve("") + FileCacheRegistry.getTotalSizeByType(6).formatSizeText() +
                    StringResolver.resolve("") + FileCacheRegistry.getTotalSizeByType(7).formatSizeText() +
                    StringResolver.resolve("") + FileCacheRegistry.getTotalSizeByType(8).formatSizeText()

        val totalSize = FileCacheRegistry.getTotalSize().formatSizeText()
        // Read before the try for the same reason as in saveScanReport, so the count advances even
        // if the JSON fails.
        val finishCount = countStore
        try {
            // the flag is true until the first report has been built
            val data = KeyValueStore.getBoolean(ReportKeys.FIRST_CLEAN_REPORT, true).let {
                if (it) StringResolver.resolve("") else StringResolver.resolve("")
            }
            val eventParamsMap = JSONObject().apply {
                put(StringResolver.resolve(""), message)
                put(StringResolver.resolve(""), data)
                put(StringResolver.resolve(""), totalSize)
                put(StringResolver.resolve(""), finishCount)
            }
            KeyValueStore.storage.encode(ReportKeys.FIRST_CLEAN_REPORT, false)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        countStore = finishCount + 1

    }

    /**
     * Gives the registry a package manager and default icon, then, under the same initialized gate
     * as startScan, refills the pending and completed record lists and releases the gate.
     */
    fun loadCleanItems() {
        val context = getApplication<Application>()
        val preloadedItems = ArrayList<CacheRecord>()
        FileCacheRegistry.packageManager = context.packageManager
        FileCacheRegistry.placeholderDrawable =
            AppCompatResources.getDrawable(context, R.drawable.junk_clean_def_icon)
        if (FileCacheRegistry.initialized.compareAndSet(false, true)) {
            // Clearing first keeps a repeated load from duplicating records.
            FileCacheRegistry.pendingRecords.clear()
            FileCacheRegistry.completedRecords.clear()
            if (preloadedItems.isEmpty()) {
                // Group 1 fills the completed list; groups 3 and then 2 fill the pending list, in
                // that order.
                FileCacheRegistry.completedRecords.addAll(
                    FileCacheRegistry.tagFormatter.getAdGroups(context)
                        .get(1) ?: emptyList()
                )
                FileCacheRegistry.pendingRecords.addAll(
                    FileCacheRegistry.tagFormatter.getAdGroups(context)
                        .get(3) ?: emptyList()
                )
                FileCacheRegistry.pendingRecords.addAll(
                    FileCacheRegistry.tagFormatter.getAdGroups(context)
                        .get(2) ?: emptyList()
                )
            } else {
                FileCacheRegistry.pendingRecords.addAll(preloadedItems.filter { it.category == 1 })
                FileCacheRegistry.completedRecords.addAll(preloadedItems.filter { it.category == 2 })
            }

            // Releases the gate so a later loadCleanItems or startScan can pass; if startScan
            // already holds it, this whole block is skipped.
            FileCacheRegistry.initialized.set(false)
        }

    }

    /**
     * The running clean, kept so a new clean or cancelClean can stop it.
     */
    private var cleanJob: Job? = null

    /** Cleans the junk the scan found and the user left chosen (the visible entries): deletes them. */
    fun preCache() {
        clean(FileCacheRegistry.allEntries.filter { !it.isHidden }, false)
    }

    /** Shows a clean of the chosen junk without deleting anything. */
    fun startFakeClean() {
        clean(FileCacheRegistry.allEntries.filter { !it.isHidden }, true)
    }

    /**
     * Registers for keyProvider callbacks, cancels any clean in progress so only one runs, then
     * starts the engine on IO inside viewModelScope, which is cancelled when the model is cleared.
     */
    private fun clean(cleanJunkList: List<CacheEntry>, fake: Boolean) {
        if (!FileCacheRegistry.keyProvider.listeners.contains(this)) {
            FileCacheRegistry.keyProvider.listeners.add(this)
        }
        cleanJob?.cancel()
        cleanJob = viewModelScope.launch(Dispatchers.IO) {
            val scope = this
            // Wraps the launched coroutine's context in a CoroutineContextHolder so startClean
            // runs with this job's context, including its cancellation.
            object : CoroutineContextHolder {
                override val coroutineContext = scope.coroutineContext
            }.startClean(cleanJunkList, fake)
        }
    }

    fun cancelClean() {
        cleanJob?.cancel()
    }

    /**
     * Removes this model from both listener lists so the shared registry no longer holds or calls
     * it.
     */
    override fun onCleared() {
        FileCacheRegistry.cacheObserver.listeners.remove(this)
        FileCacheRegistry.keyProvider.listeners.remove(this)
        super.onCleared()

    }


    /**
     * The widget entry's A/B plan would come from the app maker's config service; no module of this build
     * provides one, so the home keeps its default widget entry.
     */
    fun getWidgetABInfo() {
    }

    /**
     * A code of -100 marks a cleared cache; the event has no type, state or name.
     */
    override fun onCacheCleared() {
        val progressEvent = ProgressEvent(-100, 0, 0, "", StringResolver.resolve(""))
        resultLiveData.postValue(progressEvent)
    }
    companion object {
        @JvmField
        val TAG = StringResolver.resolve("")
        var cachedValue: String by PreferenceKey(StringResolver.resolve(""), "")
    }
}
