/*
 * Fills ResultPageActivity's three routed fields from the intent that launched it when ARouter
 * calls inject. inject looks up a SerializationService, casts the target, then reads fromPage as
 * an int extra and junkSize and from as string extras; each one falls back to the field's current
 * value when the key is absent.
 */
package com.talrozo.boost.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringResolver

class `ResultPageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives anything other than a
        // ResultPageActivity.
        val substitute = target as ResultPageActivity
        substitute.fromPage = substitute.intent.getIntExtra(
            StringResolver.resolve(""),
            substitute.fromPage
        )
        // Without the null check, extras!! would throw on an intent that carries no bundle.
        // getIntExtra above needs no such guard because it returns the default in that case.
        substitute.junkSize =
            if (substitute.intent.extras == null)
                substitute.junkSize
            else
                substitute.intent
                    .extras!!.getString(
                        StringResolver.resolve(""),
                        substitute.junkSize
                    )
        substitute.from =
            if (substitute.intent.extras == null)
                substitute.from
            else
                substitute.intent
                    .extras!!.getString(
                        StringResolver.resolve(""),
                        substitute.from
                    )
    }
}
