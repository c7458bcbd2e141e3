/*
 * ARouter provider contract for checking agreement and showing a dialog; both report back through
 * callbacks, not return values.
 */
package com.telravik.tool.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface ILaunchModuleService : IProvider {
    fun checkAgreement(callback: (Boolean) -> Unit)
    fun showDialog(context: Context, dismiss: () -> Unit)
}
