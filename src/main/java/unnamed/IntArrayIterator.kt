/*
 * Iterates an IntArray by index, throwing NoSuchElementException past the end while leaving
 * position unchanged.
 */
package unnamed

import java.util.NoSuchElementException

class IntArrayIterator(val array: IntArray) : IntIterator() {
    override fun hasNext() = position < array.size

    override fun nextInt() = try {
        array[position++]
    } catch (e: ArrayIndexOutOfBoundsException) {
        position--
        throw NoSuchElementException(e.message)
    }

    var position = 0
}
