package com.elravo.toolscreen

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.telravik.tool.router.service.IToolScreenService
import com.torteren.cleaner.assistant.cleaner_home.activity.HomeActivity

/** The tool screen's service: opens the phone tools' screen (the cleaner home) and tells whether it shows. */
@Route(path = "/toolscreen/service/ToolScreenService")
class ToolScreenService : IToolScreenService {
    override fun init(context: Context?) {
    }

    override fun open(context: Context) {
        context.startActivity(Intent(context, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun isEnabled(): Boolean = true

    override fun isVisible(): Boolean = ActivityUtils.getTopActivity() is HomeActivity
}
