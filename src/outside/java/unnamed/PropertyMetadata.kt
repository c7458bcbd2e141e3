/*
 * Extends PropertyBase with isConst and isLateinit flags and nests DismissCallback.
 */
package unnamed

interface PropertyMetadata<V> : PropertyBase<V> {

    interface DismissCallback : Accessor

    val isConst: Boolean
    val isLateinit: Boolean
}
