/*
 * Copies the showContent flag from the launching intent into a CalendarQingRiActivity when ARouter
 * runs injection, reading a boolean extra whose key comes from StringResolver.
 */
package com.lanbefen.calendar

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringResolver

/**
 * Fills the @Autowired fields of [CalendarQingRiActivity] from its intent extras.
 */
class `CalendarQingRiActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any object other than a
        // CalendarQingRiActivity.
        val substitute = target as CalendarQingRiActivity
        // The field's current value is the fallback, so showContent stays true when the extra is
        // absent.
        substitute.showContent = substitute.intent.getBooleanExtra(
            StringResolver.decode(""),
            substitute.showContent
        )
    }
}
