package com.britevex.base_clean

import android.app.Application
import android.os.Environment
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
 * strings, so each test gives the registry its own rules; the engine's own hidden texts run as written (empty).
 */
@RunWith(RobolectricTestRunner::class)
class JunkScanRulesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var root: File

    @Before
    fun setUp() {
        // The engine walks only when the storage state equals its hidden (empty) string: give it that state.
        ShadowEnvironment.setExternalStorageState(StringResolver.resolve(""))
        root = Environment.getExternalStorageDirectory()
        configureRules(root)
    }

    private fun scan(): List<CacheEntry> {
        CleanTestSupport.scan(app)
        assertTrue(!FileCacheRegistry.initialized.get())
        return FileCacheRegistry.allEntries.toList()
    }

    @Test
    fun folderRulesAreJunkAndFileRulesEndAtTheHiddenNameExclusion() {
        makeJunkTree(root)
        val entries = scan()

        // A folder named by a folder rule is one entry of type 1 holding all its files; the walk does not enter it.
        assertEquals(mapOf("ad cache" to 4096L + 100L, "umeng cache" to 500L), entries.associate { it.name to it.size })
        assertTrue(entries.all { it.type == 1 && !it.isHidden })
        // Files that a name rule (.log, .tmp, .apk) or the empty-file rule would take are skipped first when their name
        // starts with a hidden text, which as written (empty) every name does: no file of the walk is junk.
        FileCacheRegistry.rebuildIndex()
        assertEquals(4696L, FileCacheRegistry.getTotalSizeByType(1))
        assertEquals(0L, FileCacheRegistry.getTotalSizeByType(2) + FileCacheRegistry.getTotalSizeByType(4))
    }

    @Test
    fun noJunkFindsNothingAndReportsZero() {
        File(root, "Music").mkdirs()
        File(root, "Music/song.mp3").writeBytes(ByteArray(2048))
        assertEquals(emptyList<CacheEntry>(), scan())
        assertEquals(0L, FileCacheRegistry.getTotalSize())
    }

    @Test
    fun ignoredFoldersComeBeforeTheFolderRules() {
        makeJunkTree(root)
        FileCacheRegistry.ignoredDirPrefix = File(root, "adcache").path
        assertEquals(listOf("umeng cache"), scan().map { it.name })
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
    fun emptyFileWalkEndsAtTheRootWhoseHiddenPatternsItContains() {
        makeJunkTree(root)
        val walk = EmptyFileCoroutine()
        val job = GlobalScope.launch(Dispatchers.IO) { walk.loadEmptyFile(this) }
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) Thread.sleep(5)
        assertTrue(job.isCompleted)
        assertEquals(emptyList<CacheEntry>(), walk.entries.toList())
    }
}
