/*
 * Tests how the first-run scan page asks for all-files access and what it shows afterwards.
 * allFilesAccess sets the app-op that Environment.isExternalStorageManager reads, so each test
 * first refuses access and the page answers with a dialog. Accepting opens the system settings
 * screen for a result. The test then grants the op and hands back RESULT_OK, and the page scans
 * and shows the total found without deleting anything. Refusing ends the page at full progress
 * with no scan. runUntil pumps the main looper until the status text appears, which both flows
 * reach.
 */
package com.torteren.cleaner.assistant.cleaner_home

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.torteren.cleaner.assistant.cleaner_home.activity.NewUserScanActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import unnamed.ByteFormatter
import unnamed.FileCacheRegistry
import unnamed.StringResolver

@RunWith(RobolectricTestRunner::class)
class NewUserScanActivityTest {
    private lateinit var root: File
    private var controller: ActivityController<NewUserScanActivity>? = null

    @Before
    fun setUp() {
        ShadowEnvironment.setExternalStorageState(StringResolver.resolve(""))
        root = Environment.getExternalStorageDirectory()
        // Environment asks all-files access for its first storage volume.
        ShadowEnvironment.addExternalDir(root.path)
        // FileCacheRegistry is shared by every test in the process. Resetting its initialized flag
        // keeps a value left by an earlier test from carrying into this one.
        FileCacheRegistry.initialized.set(false)
        CleanTestSupport.initRouter()
        // Robolectric never tells the Lottie drawables that the window shows; with system animations off
        // Lottie ends each animation at once (as on a phone with animations turned off), and the page goes on.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun allFilesAccess(mode: Int) {
        val app = RuntimeEnvironment.getApplication()
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Environment asks the package manager which package the calling uid is.
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, mode)
    }

    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    @Test
    fun allowingAllFilesAccessScansAndShowsTheJunkFound() {
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        CleanTestSupport.makeJunkTree(root)
        val activity = Robolectric.buildActivity(NewUserScanActivity::class.java, Intent()).also { controller = it }.setup().get()
        // The page loads the app's own rules (hidden strings); the test's rules stand in for them.
        CleanTestSupport.configureRules(root)

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.action)
        // The page launches settings with request code 100; receiveResult below finds that code
        // again from the recorded intent.
        assertEquals(100, settings.requestCode)

        // Granting before the result is handed back lets the page find access granted when it
        // handles the result.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        runUntil { activity.binding.statusText.visibility == View.VISIBLE }

        // Expected total: 4196 + 500 bytes from the two rule folders, plus the memory footprint
        // the monitor reads for this context.
        val junk = 4196L + 500L + MemoryMonitorFootprint.of(activity)
        assertEquals(junk, FileCacheRegistry.getTotalSize())
        assertEquals(ByteFormatter.format(junk), activity.binding.subtitleText.text.toString())
        // Scanning alone deletes nothing: the junk file is still on disk.
        assertTrue(File(root, "adcache/ad.dat").exists())
    }

    @Test
    fun denyingAccessEndsWithoutAScan() {
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        val activity = Robolectric.buildActivity(NewUserScanActivity::class.java, Intent()).also { controller = it }.setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        runUntil { activity.binding.statusText.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, activity.binding.statusText.visibility)
        // Refusing still takes the progress bar to 100 and shows the status text, but
        // permissionGranted stays false and the subtitle shows no size.
        assertEquals(100, activity.binding.progressBar.progress)
        assertEquals(false, activity.permissionGranted)
        assertEquals("", activity.binding.subtitleText.text.toString())
    }
}

/** The memory footprint entry of the scan: the RAM in use as the system reports it. */
private object MemoryMonitorFootprint {
    fun of(context: Context): Long = unnamed.MemoryMonitor.getFootprint(context)
}
