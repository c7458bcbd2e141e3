/*
 * A callback that does no work when invoked and returns Unit.
 */
package com.lanbefen.guide

object InitView2 : () -> Any {
    override fun invoke(): Any {
        return Unit
    }
}
