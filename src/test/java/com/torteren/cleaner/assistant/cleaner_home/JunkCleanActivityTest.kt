/*
 * Robolectric tests of the clean page, run after a scan has filled FileCacheRegistry. setUp points
 * the scan engine at the emulated external storage root and loads the test rules and router. Each
 * test lays out files, scans, then builds the page through resume, which starts the clean without
 * any further call. The tests pump the main looper until the page finishes, then check the disk
 * and the registry. An entry's isHidden flag is what marks it unchecked, and the clean leaves such
 * entries and their files in place.
 */
package com.torteren.cleaner.assistant.cleaner_home

import android.content.Intent
import android.os.Environment
import android.os.Looper
import com.torteren.cleaner.assistant.cleaner_home.activity.JunkCleanActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import unnamed.FileCacheRegistry
import unnamed.StringResolver

@RunWith(RobolectricTestRunner::class)
class JunkCleanActivityTest {
    private lateinit var root: File

    private var controller: ActivityController<JunkCleanActivity>? = null

    @After
    fun tearDown() {
        // The app's event bus is static: a page left open would still hear the next test's events.
        controller?.pause()?.stop()?.destroy()
    }

    @Before
    fun setUp() {
        ShadowEnvironment.setExternalStorageState(StringResolver.resolve(""))
        root = Environment.getExternalStorageDirectory()
        CleanTestSupport.configureRules(root)
        CleanTestSupport.initRouter()
    }

    /**
     * Pumps the main looper in 100 ms steps of virtual time, sleeping 5 ms of real time between
     * steps so background work can post its results. It stops when the page finishes or 10 s of
     * wall time pass; on timeout it returns quietly and the assertTrue(activity.isFinishing) after
     * it fails.
     */
    private fun runUntilFinishing(activity: JunkCleanActivity) {
        val end = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    @Test
    fun cleanDeletesTheChosenJunkAndKeepsTheRest() {
        val files = CleanTestSupport.makeJunkTree(root)
        CleanTestSupport.scan()
        // The user unchecks one of the two folders: it stays.
        FileCacheRegistry.allEntries.single { it.name == "umeng cache" }.isHidden = true

        val activity = Robolectric.buildActivity(JunkCleanActivity::class.java, Intent()).also { controller = it }.setup().get()
        runUntilFinishing(activity)

        assertTrue(activity.isFinishing)
        assertFalse(File(root, "adcache").exists())
        assertTrue(files.getValue("um.dat").exists())
        // Files that are no junk stay.
        assertTrue(files.getValue("app.log").exists() && files.getValue("big.mp4").exists())
        // The clean drops the entries it handled: only the unchecked folder's entry is left in the
        // registry.
        assertEquals(listOf("umeng cache"), FileCacheRegistry.allEntries.map { it.name })
        assertTrue(activity.binding.tvProgress.text.isNotEmpty())
    }

    @Test
    fun cleanWithNoJunkFinishesAndDeletesNothing() {
        File(root, "Music").mkdirs()
        val song = File(root, "Music/song.mp3").apply { writeBytes(ByteArray(2048)) }
        CleanTestSupport.scan()
        val activity = Robolectric.buildActivity(JunkCleanActivity::class.java, Intent()).also { controller = it }.setup().get()
        runUntilFinishing(activity)
        assertTrue(activity.isFinishing)
        assertTrue(song.exists())
    }
}
