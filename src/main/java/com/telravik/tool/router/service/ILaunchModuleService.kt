package com.telravik.tool.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.DismissAction
import unnamed.ResultCallback4
import unnamed.UnitValue

interface ILaunchModuleService : IProvider {
    /**
     * The in projection also accepts callbacks declared for a Boolean supertype, such as Any.
     */
    fun checkAgreement(callback: ResultCallback4<in Boolean, UnitValue>)
    fun showDialog(context: Context, dismiss: DismissAction<UnitValue>)
}
