/*
 * Tests the page that asks for usage-access permission. The AppOpsManager shadow sets whether
 * access is granted, and the KeyValueStore entry under lastShownKey holds when the request was
 * last shown. If the last request was over ten minutes ago, the page shows RequestAppUsageDialog
 * and stamps the current time. Turning access on opens the usage-access settings for a result, and
 * that result, granted or not, sends the page on to its next route. A request within ten minutes
 * skips the dialog.
 */
package com.torteren.cleaner.assistant.cleaner_home

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.provider.Settings
import com.alibaba.android.arouter.exception.HandlerException
import com.torteren.cleaner.assistant.cleaner_home.activity.AppUsageRecordRequestActivity
import com.torteren.cleaner.assistant.cleaner_home.dialog.RequestAppUsageDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.KeyValueStore
import unnamed.StringResolver

@RunWith(RobolectricTestRunner::class)
class AppUsageRecordRequestActivityTest {
    /** The store key of the last request is a hidden string. */
    private val lastShownKey = StringResolver.resolve("")

    @Before
    fun setUp() {
        // Rebuilds ARouter for this test's Application, so the page's next-page navigation reaches
        // ARouter.
        CleanTestSupport.initRouter()
    }

    /**
     * Sets the usage-stats app-op for this process's uid and the app's package: MODE_IGNORED means
     * denied and MODE_ALLOWED means granted.
     */
    private fun usageAccess(mode: Int) {
        val app = RuntimeEnvironment.getApplication()
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)
    }

    @Test
    fun turningOnOpensUsageSettingsAndGrantedAccessMovesOn() {
        usageAccess(AppOpsManager.MODE_IGNORED)
        // Eleven minutes ago is past the ten-minute gap, so the dialog is shown.
        KeyValueStore.store.encode(lastShownKey, System.currentTimeMillis() - 11 * 60 * 1000L)
        val before = System.currentTimeMillis()
        val activity = Robolectric.buildActivity(AppUsageRecordRequestActivity::class.java, Intent()).setup().get()

        // single() also fails if the page added more than one fragment.
        val dialog = activity.supportFragmentManager.fragments.single() as RequestAppUsageDialog
        // Showing the dialog rewrites the stored time to now.
        assertTrue(KeyValueStore.store.decodeLong(lastShownKey, 0L) >= before)
        dialog.requireDialog().findViewById<android.view.View>(R.id.tv_turn_on).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Turning access on started the settings screen for a result; its intent is used below to
        // deliver that result.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(settings)
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.action)

        // Access granted in the settings: the page goes on to its next page, whose route is a hidden (empty) path.
        usageAccess(AppOpsManager.MODE_ALLOWED)
        // Returning with access granted makes the page navigate to its next route, and the
        // HandlerException that navigation throws shows that the page moved on.
        assertThrows(HandlerException::class.java) {
            shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        }
    }

    @Test
    fun comingBackFromTheSettingsWithoutAccessAlsoMovesOn() {
        usageAccess(AppOpsManager.MODE_IGNORED)
        // A stored time of 0 is far more than ten minutes ago, so the dialog is shown.
        KeyValueStore.store.encode(lastShownKey, 0L)
        val activity = Robolectric.buildActivity(AppUsageRecordRequestActivity::class.java, Intent()).setup().get()
        val dialog = activity.supportFragmentManager.fragments.single() as RequestAppUsageDialog
        dialog.requireDialog().findViewById<android.view.View>(R.id.tv_turn_on).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(activity).nextStartedActivityForResult

        // Access is still ignored here, yet the result leads to the same navigation as a granted
        // one.
        assertThrows(HandlerException::class.java) {
            shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        }
    }

    @Test
    fun noSecondRequestWithinTenMinutes() {
        // One minute ago is within the ten-minute gap.
        KeyValueStore.store.encode(lastShownKey, System.currentTimeMillis() - 60 * 1000L)
        // Straight on to the next page (hidden route), without the dialog.
        assertThrows(HandlerException::class.java) {
            // setup alone throws, because the page navigates during its start-up.
            Robolectric.buildActivity(AppUsageRecordRequestActivity::class.java, Intent()).setup()
        }
    }
}
