package unnamed

/**
 * A scan rule from [AdGroupProvider]: files or folders at [path] (a folder, or a name suffix) are junk of [type];
 * [category] 1 rules match file names, category 2 rules match folders.
 */
open class AdItem(
    @JvmField val id: Int,
    @JvmField val type: Int,
    @JvmField val category: Int,
    @JvmField val name: String,
    @JvmField val path: String
)
