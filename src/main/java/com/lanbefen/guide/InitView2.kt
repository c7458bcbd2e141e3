package com.lanbefen.guide

import unnamed.UnitResult as UnitValue
import unnamed.ZeroArgFunction

object InitView2 : ZeroArgFunction {
    override fun invoke(): Any {
        return UnitValue.INSTANCE
    }
}
