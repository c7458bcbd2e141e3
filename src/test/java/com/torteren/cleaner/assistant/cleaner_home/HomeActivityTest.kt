package com.torteren.cleaner.assistant.cleaner_home

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import com.alibaba.android.arouter.exception.HandlerException
import com.torteren.cleaner.assistant.cleaner_home.activity.HomeActivity
import com.torteren.cleaner.assistant.cleaner_home.databinding.HomeFragmentBinding
import com.torteren.cleaner.assistant.cleaner_home.fragment.HomeFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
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
        controller?.let { c -> runCatching { c.pause() }; runCatching { c.stop() }; runCatching { c.destroy() } }
    }

    @Before
    fun setUp() {
        // The engine walks only when the storage state equals its hidden (empty) string: give it that state.
        ShadowEnvironment.setExternalStorageState(StringResolver.resolve(""))
        root = Environment.getExternalStorageDirectory()
        CleanTestSupport.configureRules(root)
        CleanTestSupport.initRouter()
        // As in a new process: the page's first scan result is a first launch (a later one routes to a hidden path).
        HomeFragment.firstLaunch = true
        val app = RuntimeEnvironment.getApplication()
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // 8 MB of RAM, 1 MB of it in use.
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 8L shl 20; availMem = 7L shl 20 })
    }

    /** Creates and starts the home (the scan runs from its first show) up to its resume. */
    private fun startHome(): Pair<ActivityController<HomeActivity>, HomeFragmentBinding> {
        val controller = Robolectric.buildActivity(HomeActivity::class.java, Intent()).also { controller = it }.create().start()
        val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.container) as HomeFragment
        val end = System.currentTimeMillis() + 10_000
        while (FileCacheRegistry.initialized.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        return controller to fragment.binding
    }

    @Test
    fun homeShowsTheJunkScannedThenStopsAtItsHiddenServiceName() {
        CleanTestSupport.makeJunkTree(root)
        val (home, binding) = startHome()

        // Junk: the folders the folder rules name and the 1 MB memory footprint.
        val junk = 4196L + 500L + (1L shl 20)
        assertEquals(junk, FileCacheRegistry.getTotalSize())
        assertEquals("1.0", binding.tvCleaningApp.text.toString())
        assertEquals("MB", binding.tvUnit.text.toString())

        // On resume the page asks the system for a service by a hidden (empty) name: there is none, and its cast fails.
        val e = assertThrows(RuntimeException::class.java) { home.resume() }
        assertTrue(generateSequence(e as Throwable) { it.cause }.any { it is NullPointerException })
    }

    @Test
    fun cleanButtonWaitsWhileFilesAreRetrievedThenRoutesToAHiddenPath() {
        val (_, binding) = startHome()
        FileRetriever.isRetrieving.set(true)
        try {
            binding.tvClean.performClick()
            assertEquals(
                RuntimeEnvironment.getApplication().getString(R.string.home_retrieving_files),
                ShadowToast.getTextOfLatestToast()
            )
        } finally {
            FileRetriever.isRetrieving.set(false)
        }
        // The route path of the next page is hidden (empty): the router refuses to build it.
        assertThrows(HandlerException::class.java) { binding.tvClean.performClick() }
    }
}
