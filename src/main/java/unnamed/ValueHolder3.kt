/*
 * Gives read-only access to one value of type T.
 */
package unnamed

interface ValueHolder3<T> {
    val value: T
}
