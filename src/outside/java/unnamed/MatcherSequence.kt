/*
 * Adapts a java.util.regex Matcher to Kotlin's MatchResult. Group values are read lazily from the
 * matcher and cached in one list view. The range turns the matcher's exclusive end into an
 * inclusive one. next() starts a fresh matcher on the same input, searching after the current
 * match.
 */
package unnamed

import java.util.regex.Matcher

import kotlin.collections.AbstractList

internal class MatcherSequence(private val matcher: Matcher, private val input: CharSequence) : MatchResult {
    private var groupsCache: List<String>? = null

    override val groupValues: List<String>
        get() {
            if (groupsCache == null) {
                groupsCache = object : AbstractList<String>() {
                    override val size: Int get() = matcher.groupCount() + 1
                    override fun get(index: Int): String = matcher.group(index) ?: ""
                }
            }
            return groupsCache!!
        }

    override val range: IntRange
        get() = matcher.start() rangeTo matcher.end() - 1

    override fun next(): MatchResult? {
        // An empty match moves one extra character on, so next() cannot find the same empty match
        // forever; for example, start=end=4 searches from 5.
        val nextIndex = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        if (nextIndex > input.length)
            return null

        val nextMatch = matcher.pattern().matcher(input)
        return if (nextMatch.find(nextIndex)) MatcherSequence(nextMatch, input) else null
    }

    override val destructured: MatchResult.Destructured
        get() = MatchResult.Destructured(this)
}
