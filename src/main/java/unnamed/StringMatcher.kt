package unnamed

/**
 * Path tests of the scan rules: Kotlin's startsWith/endsWith/contains/replace, as the code calls them. A rule text
 * that is hidden (empty) runs as written: every text starts with, ends with and contains the empty string.
 */
object StringMatcher {
    @JvmStatic
    fun startsWith(text: String, prefix: String): Boolean = text.startsWith(prefix)

    @JvmStatic
    fun endsWith(text: String, suffix: String): Boolean = text.endsWith(suffix)

    /** [text] contains [pattern]; [flags] is the default-argument mask of the Kotlin call it stands for. */
    @JvmStatic
    fun matches(text: String, pattern: String, ignoreCase: Boolean, flags: Int): Boolean =
        text.contains(pattern, ignoreCase)

    /** Where [s] first stands in [text] from [startIndex]; [flags] as in [matches]. */
    @JvmStatic
    fun indexOf(text: String, s: String, startIndex: Int, ignoreCase: Boolean, flags: Int): Int =
        text.indexOf(s, startIndex, ignoreCase)

    /** [text] with each [old] replaced by [new]. */
    @JvmStatic
    fun trimPath(text: String, old: String, new: String): String = text.replace(old, new)

    /** [a] equals [b] (letter case ignored when [ignoreCase]). */
    @JvmStatic
    fun matches(a: String?, b: String?, ignoreCase: Boolean): Boolean = StringHelper.equals(a, b, ignoreCase)
}
