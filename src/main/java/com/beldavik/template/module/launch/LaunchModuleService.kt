/*
 * Reports the stored privacy agreement through a callback and shows a dialog that asks for it.
 */
package com.beldavik.template.module.launch

import android.app.AlertDialog
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.damp.celebra.R
import com.telravik.tool.router.service.ILaunchModuleService
import unnamed.AppState
import unnamed.PrivacyState

/** The launch module's service: whether the user agreed to the privacy policy, and the dialog that asks. */
@Route(path = "/main/service/LaunchModuleService")
class LaunchModuleService : ILaunchModuleService {
    override fun init(context: Context?) {
    }

    override fun checkAgreement(callback: (Boolean) -> Unit) {
        // The callback runs at once, on the caller's thread, with the stored answer.
        callback.invoke(AppState.isPrivacyAgreed())
    }

    override fun showDialog(context: Context, dismiss: () -> Unit) {
        // dismiss runs however the dialog closes, whether by agree, disagree or back, and only
        // agree stores anything. Showing it needs a context that can host a window, such as an
        // Activity.
        AlertDialog.Builder(context)
            .setMessage(R.string.launch_agreement_message)
            .setPositiveButton(R.string.launch_agreement_agree) { _, _ -> PrivacyState.setAgreed(true) }
            .setNegativeButton(R.string.launch_agreement_disagree, null)
            .setOnDismissListener { dismiss.invoke() }
            .show()
    }
}
