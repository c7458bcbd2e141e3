/*
 * Checks that each router service can be reached the way its callers reach it, through ARouter by
 * interface or through ModuleServiceProvider, and that it does its part. The parts are the widget
 * service's type, the launch service's agreement check and dialog, and the tool-screen service's
 * flags and launch. freshRouter rebuilds ARouter around each test's Application.
 */
package com.telravik.tool.router.service

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import cn.dallanor.widget.service.WidgetModuleService
import com.alibaba.android.arouter.exception.InitException
import com.alibaba.android.arouter.launcher.ARouter
import com.torteren.cleaner.assistant.cleaner_home.activity.HomeActivity
import com.wedev.tools.arouter.IModuleWidgetService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.ModuleServiceProvider
import unnamed.PrivacyState

/** The router services: each is found by its interface, as its callers look it up, and does its part. */
@RunWith(RobolectricTestRunner::class)
class RouterServicesTest {
    /**
     * Robolectric gives each test a new Application, and this field is read when the test instance
     * is created.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshRouter() {
        // Debug mode must be on before init; in debug mode ARouter rebuilds its route table on
        // init instead of reusing a cached one.
        ARouter.openDebug()
        // An InitException from destroy is swallowed so that init runs either way.
        try {
            ARouter.getInstance().destroy()
        } catch (firstInThisJvm: InitException) {
        }
        ARouter.init(app)
    }

    @Test
    fun widgetServiceIsFoundTheWayTheMainScreenAsksForIt() {
        // ModuleServiceProvider must hand out the WidgetModuleService both through
        // get().getService() and through its widgetService property.
        val service: IModuleWidgetService? = ModuleServiceProvider.get().getService()
        assertTrue(service is WidgetModuleService)
        assertTrue(ModuleServiceProvider.getInstance().widgetService is WidgetModuleService)
    }

    @Test
    fun launchServiceTellsTheAgreementAndItsDialogRecordsIt() {
        // Before any agreement is recorded, checkAgreement answers false.
        val launch = ARouter.getInstance().navigation(ILaunchModuleService::class.java)
        val answers = mutableListOf<Boolean>()
        launch.checkAgreement { answers.add(it) }
        assertEquals(listOf(false), answers)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var dismissed = false
        // Pressing the positive button and idling the looper runs the dismiss callback and records
        // the agreement in PrivacyState, so the second check answers true.
        launch.showDialog(activity) { dismissed = true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(dismissed)
        assertTrue(PrivacyState.isAgreed())
        launch.checkAgreement { answers.add(it) }
        assertEquals(listOf(false, true), answers)
    }

    @Test
    fun toolScreenServiceOpensTheToolsScreen() {
        val tools = ARouter.getInstance().navigation(IToolScreenService::class.java)
        // The service is enabled but not visible, and open starts HomeActivity from the
        // application context.
        assertTrue(tools.isEnabled())
        assertFalse(tools.isVisible())
        tools.open(app)
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
