/*
 * Bids expose a nullable price and compare by its value, and toString appends a hex hash to the
 * class name.
 */
package unnamed

abstract class AbstractBid {
    override fun toString(): String {
        return this.javaClass.simpleName + '@' + hexHash(this)
    }

    abstract val price: Price<*>?
    abstract fun adapt(arg: Any?): Any?

    fun isLessThan(other: AbstractBid): Boolean {
        val thisPrice = this.price
        if (thisPrice != null) {
            val thatPrice = other.price
            if (thatPrice != null) {
                return thisPrice.value() < thatPrice.value()
            }
        }
        return false
    }
}
