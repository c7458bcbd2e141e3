/*
 * Orders arguments as IntKey through KeyComparisons, mapping a null comparison result to 0,
 * meaning equal.
 */
package unnamed

import java.util.Comparator

public object IntKeyComparator : Comparator<Any?> {
    public override fun compare(a: Any?, b: Any?): Int {
        return KeyComparisons.compareKeys(a as IntKey, b as IntKey) ?: 0
    }
}
