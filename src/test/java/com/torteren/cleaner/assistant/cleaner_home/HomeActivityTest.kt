package com.torteren.cleaner.assistant.cleaner_home

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.torteren.cleaner.assistant.cleaner_home.activity.HomeActivity
import com.torteren.cleaner.assistant.cleaner_home.databinding.HomeFragmentBinding
import com.torteren.cleaner.assistant.cleaner_home.fragment.HomeFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import unnamed.FileCacheRegistry
import unnamed.FileRetriever
import unnamed.StringResolver

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private lateinit var root: File

    private var controller: ActivityController<HomeActivity>? = null

    @After
    fun tearDown() {
        // The app's event bus is static: a page left open would still hear the next test's events.
        controller?.pause()?.stop()?.destroy()
    }

    @Before
    fun setUp() {
        // The engine walks only when the storage state equals its hidden (empty) string: give it that state.
        ShadowEnvironment.setExternalStorageState(StringResolver.resolve(""))
        root = Environment.getExternalStorageDirectory()
        CleanTestSupport.configureRules(root)
        CleanTestSupport.initRouter()
        val app = RuntimeEnvironment.getApplication()
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // 8 MB of RAM, 1 MB of it in use; 100 MB of storage, 25 MB of it in use.
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 8L shl 20; availMem = 7L shl 20 })
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100 * 256, 75 * 256, 75 * 256)
    }

    private fun startHome(): Pair<HomeActivity, HomeFragmentBinding> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java, Intent()).also { controller = it }.setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment
        val end = System.currentTimeMillis() + 10_000
        while (FileCacheRegistry.initialized.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        return activity to fragment.binding
    }

    @Test
    fun homeShowsScannedJunkSystemFiguresAndCards() {
        CleanTestSupport.makeJunkTree(root)
        val (_, binding) = startHome()

        // Junk: the folders the folder rules name and the 1 MB memory footprint.
        val junk = 4196L + 500L + (1L shl 20)
        assertEquals(junk, FileCacheRegistry.getTotalSize())
        assertEquals("1.0", binding.tvCleaningApp.text.toString())
        assertEquals("MB", binding.tvUnit.text.toString())
        assertEquals("25MB/100MB", binding.tvStorage.text.toString())
        assertEquals("1.0MB/8.0MB", binding.tvMemory.text.toString())

        val tools = binding.rlvFunction.adapter!!
        val files = binding.rlvFunctionFile.adapter!!
        assertEquals(4, tools.itemCount)
        assertEquals(9, files.itemCount)
        assertEquals(3, files.getItemViewType(0))
    }

    @Test
    fun fileCardWaitsWhileFilesAreRetrieved() {
        val (_, binding) = startHome()
        FileRetriever.isRetrieving.set(true)
        try {
            val list: RecyclerView = binding.rlvFunctionFile
            list.measure(0, 0)
            list.layout(0, 0, 1080, 4000)
            list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            assertEquals(
                RuntimeEnvironment.getApplication().getString(R.string.home_retrieving_files),
                ShadowToast.getTextOfLatestToast()
            )
        } finally {
            FileRetriever.isRetrieving.set(false)
        }
    }
}
