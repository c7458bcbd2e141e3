package com.britevex.base_clean

import android.os.Environment
import android.os.Looper
import android.app.Application
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import unnamed.AdGroupProvider
import unnamed.CacheEntry
import unnamed.EmptyFileCoroutine
import unnamed.FileCacheRegistry
import unnamed.PathProvider
import unnamed.StringDecoder
import unnamed.StringResolver
import com.torteren.cleaner.assistant.cleaner_home.CleanTestSupport
import com.torteren.cleaner.assistant.cleaner_home.CleanTestSupport.configureRules
import com.torteren.cleaner.assistant.cleaner_home.CleanTestSupport.makeJunkTree

/**
 * The scan rules on a real folder tree under Robolectric's external storage. The rule texts of the app are hidden
 * strings, so each test gives the registry its own rules, as the survey of the engine asks.
 */
@RunWith(RobolectricTestRunner::class)
class JunkScanRulesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var root: File

    @Before
    fun setUp() {
        // The engine compares the storage state with a hidden string: give it that state.
        ShadowEnvironment.setExternalStorageState(StringResolver.resolve(""))
        root = Environment.getExternalStorageDirectory()
        configureRules(root)
    }

    private fun scan(): List<CacheEntry> {
        CleanTestSupport.scan(app)
        assertTrue(!FileCacheRegistry.initialized.get())
        return FileCacheRegistry.allEntries.toList()
    }

    private fun entry(entries: List<CacheEntry>, name: String) = entries.single { it.name == name || it.path.endsWith("/$name") }

    @Test
    fun classifiesFilesBySuffixFolderRuleAndEmptiness() {
        val files = makeJunkTree(root)
        val entries = scan()

        assertEquals(2, entry(entries, "app.log").type)
        assertEquals(files.getValue("app.log").length(), entry(entries, "app.log").size)
        assertEquals(3, entry(entries, "a.tmp").type)
        assertTrue(entry(entries, "a.tmp").isHidden)
        assertEquals(2, entry(entries, "old.apk").type)
        // A folder named by a folder rule is one entry of type 1 holding all its files; the walk does not enter it.
        assertEquals(1, entry(entries, "ad cache").type)
        assertEquals(4096L + 100L, entry(entries, "ad cache").size)
        assertEquals(0, entries.count { it.path.endsWith("ad.dat") })
        // Empty files and empty folders are type 4 and hidden; a zero size counts as 5,200 bytes.
        assertEquals(4, entry(entries, "empty.txt").type)
        assertEquals(5200L, entry(entries, "empty.txt").size)
        assertEquals(4, entry(entries, "emptydir").type)
        // A file that no rule names is no junk, whatever its size.
        assertEquals(0, entries.count { it.path.endsWith("big.mp4") })

        FileCacheRegistry.rebuildIndex()
        assertEquals(300L + 1000L, FileCacheRegistry.getTotalSizeByType(2))
        assertEquals(300L + 1000L + 4196L, FileCacheRegistry.getVisibleTotalSize())
        assertEquals(300L + 1000L + 4196L + 200L + 2 * 5200L, FileCacheRegistry.getTotalSize())
    }

    @Test
    fun noJunkFindsNothingAndReportsZero() {
        File(root, "Music").mkdirs()
        File(root, "Music/song.mp3").writeBytes(ByteArray(2048))
        val entries = scan()
        assertEquals(emptyList<CacheEntry>(), entries)
        assertEquals(0L, FileCacheRegistry.getTotalSize())
    }

    @Test
    fun storageInAnotherStateIsNotWalked() {
        makeJunkTree(root)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED)
        CleanTestSupport.scan(app)
        assertEquals(emptyList<CacheEntry>(), FileCacheRegistry.allEntries.toList())
    }

    @Test
    fun theAppsOwnHiddenRulesEndTheWalkAtTheStorageRoot() {
        makeJunkTree(root)
        // As FileCacheRegistry and AdGroupProvider build them: the storage root plus a hidden (empty) string. The
        // folder rules then name the root itself, but the ignored-folder prefix (also the root) is tested first.
        val base = PathProvider.basePath() + StringDecoder.decode("")
        FileCacheRegistry.ignoredDirPrefix = base
        FileCacheRegistry.packageCacheFilePrefix = base
        FileCacheRegistry.packageCacheDir = base
        FileCacheRegistry.androidDataOBB = base
        val groups = AdGroupProvider().getAdGroups(app)
        FileCacheRegistry.completedRecords.clear()
        FileCacheRegistry.completedRecords.addAll(groups.getValue(1))
        FileCacheRegistry.pendingRecords.clear()
        FileCacheRegistry.pendingRecords.addAll(groups.getValue(3) + groups.getValue(2))
        assertEquals(setOf(root.path), FileCacheRegistry.completedRecords.map { it.path }.toSet())
        // Nothing under the storage, nor the storage itself, becomes junk that a clean would delete.
        assertEquals(emptyList<CacheEntry>(), scan())
    }

    @Test
    fun ignoredFoldersAreNotWalked() {
        makeJunkTree(root)
        FileCacheRegistry.ignoredDirPrefix = File(root, "logs").path
        val entries = scan()
        assertEquals(0, entries.count { it.path.endsWith("app.log") })
        assertEquals(1, entries.count { it.path.endsWith("old.apk") })
    }

    @Test
    fun emptyFileWalkReportsEmptyFilesAndFolders() {
        makeJunkTree(root)
        val walk = EmptyFileCoroutine()
        val job = GlobalScope.launch(Dispatchers.IO) { walk.loadEmptyFile(this) }
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) Thread.sleep(5)
        assertEquals(setOf("empty.txt", "emptydir"), walk.entries.map { it.name }.toSet())
        assertTrue(walk.entries.all { it.type == 4 && it.isHidden })
    }
}
