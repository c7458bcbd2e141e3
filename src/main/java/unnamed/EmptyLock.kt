package unnamed

import kotlin.jvm.JvmField

/**
 * Empty lock state that wraps the [locked] object.
 */
class EmptyLock(@JvmField val locked: Any) {
    override fun toString(): String = "Empty[$locked]"
}
