package com.torteren.cleaner.assistant.cleaner_home

import android.app.Application
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.britevex.base_clean.startScan
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AdItem
import unnamed.FileCacheRegistry

/** The input of the clean tests: scan rules, a junk folder tree, and the host's ARouter set-up. */
object CleanTestSupport {
    /** ARouter keeps static state between Robolectric tests: start it again for this test's Application. */
    fun initRouter() {
        ARouter.openDebug()
        ARouter.init(RuntimeEnvironment.getApplication())
        ARouter.getInstance().destroy()
        ARouter.init(RuntimeEnvironment.getApplication())
    }

    /** Runs the scan engine to its end, idling the main thread it reports on. */
    fun scan(app: Application = RuntimeEnvironment.getApplication()) {
        val job = GlobalScope.launch(Dispatchers.IO) { startScan(true, app, false) }
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Rules as AdGroupProvider builds them (file suffixes: category 1, folders: category 2). */
    fun configureRules(root: File) {
        // A page that an earlier test could not close would still hear this test's scan and clean.
        FileCacheRegistry.cacheObserver.listeners.clear()
        FileCacheRegistry.keyProvider.listeners.clear()
        FileCacheRegistry.allEntries.clear()
        FileCacheRegistry.indexedEntries.clear()
        FileCacheRegistry.initialized.set(false)
        FileCacheRegistry.pendingRecords.clear()
        FileCacheRegistry.completedRecords.clear()
        FileCacheRegistry.pendingRecords.add(AdItem(1, 2, 1, "", ".log"))
        FileCacheRegistry.pendingRecords.add(AdItem(2, 3, 1, "", ".tmp"))
        FileCacheRegistry.pendingRecords.add(AdItem(3, 2, 1, "", ".apk"))
        FileCacheRegistry.completedRecords.add(AdItem(4, 1, 2, "ad cache", File(root, "adcache").path))
        FileCacheRegistry.completedRecords.add(AdItem(5, 1, 2, "umeng cache", File(root, "umeng").path))
        FileCacheRegistry.packageManager = RuntimeEnvironment.getApplication().packageManager
        FileCacheRegistry.packageCacheDir = File(root, "Android/data/").path + "/"
        FileCacheRegistry.ignoredDirPrefix = File(root, "Android/data/ignored").path
        FileCacheRegistry.packageCacheFilePrefix = File(root, "Android/data/files").path
        FileCacheRegistry.androidDataOBB = File(root, "Android/obb/").path + "/"
    }

    /** temp, log, empty, apk and large files, the folders of two folder rules and an empty folder. */
    fun makeJunkTree(root: File): Map<String, File> {
        val files = linkedMapOf(
            "app.log" to File(root, "logs/app.log") to 300,
            "a.tmp" to File(root, "tmp/a.tmp") to 200,
            "old.apk" to File(root, "Download/old.apk") to 1000,
            "empty.txt" to File(root, "Documents/empty.txt") to 0,
            "big.mp4" to File(root, "Movies/big.mp4") to 3 * 1024 * 1024,
            "ad.dat" to File(root, "adcache/ad.dat") to 4096,
            "ad2.dat" to File(root, "adcache/sub/ad2.dat") to 100,
            "um.dat" to File(root, "umeng/um.dat") to 500
        )
        for ((pair, size) in files) {
            pair.second.parentFile!!.mkdirs()
            pair.second.writeBytes(ByteArray(size))
        }
        File(root, "emptydir").mkdirs()
        return files.keys.associate { it.first to it.second }
    }
}
