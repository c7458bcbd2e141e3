/*
 * Supplies a newly created DefaultRandom instance on each random() call.
 */
package unnamed

import kotlin.random.Random

internal open class RandomSource : RandomBase() {

    public override fun random(): Random {
        return DefaultRandom()
    }
}
