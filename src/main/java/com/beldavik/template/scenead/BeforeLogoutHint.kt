/*
 * Handles IBeforeLogoutHint by writing one resolved string to Log2 when run is called.
 */
package com.beldavik.template.scenead

import com.xm.ark.adcore.logout.IBeforeLogoutHint
import unnamed.Log2
import unnamed.StringResolver

class BeforeLogoutHint : IBeforeLogoutHint{

    override fun run() {
        Log2.log(StringResolver.resolve(""))
    }
}
