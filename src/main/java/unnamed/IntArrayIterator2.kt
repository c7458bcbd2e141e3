package unnamed

/** An [Iterator] that iterates over the elements of an int array. */
internal class IntArrayIterator2(
    private val array: IntArray,
) : IntIterator() {

    private var index = 0

    public override fun hasNext(): Boolean = index < array.size

    override fun nextInt(): Int {
        if (index < array.size) {
            return array[index++]
        } else {
            throw NoSuchElementException(index.toString())
        }
    }
}
