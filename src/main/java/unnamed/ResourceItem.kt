/*
 * Value holding an integer id, an integer type and a name.
 */
package unnamed

data class ResourceItem(@JvmField val id : Int, @JvmField val type : Int, @JvmField val name : String)
