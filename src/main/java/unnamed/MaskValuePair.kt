/*
 * Declares a contract that pairs an integer mask with an integer value.
 */
package unnamed

interface MaskValuePair {
    val mask: Int
    val value: Int
}
