/*
 * ARouter provider contract for opening a tool screen and querying whether it is enabled or
 * visible.
 */
package com.telravik.tool.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IToolScreenService : IProvider {
    fun open(context: Context)
    fun isEnabled(): Boolean
    fun isVisible(): Boolean
}
