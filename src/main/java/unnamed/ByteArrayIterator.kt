package unnamed

/** An [Iterator] that iterates over the elements of a byte array. */
internal class ByteArrayIterator(
    private val array: ByteArray,
) : ByteIterator() {

    private var index = 0

    public override fun hasNext(): Boolean = index < array.size

    override fun nextByte(): Byte {
        if (index < array.size) {
            return array[index++]
        } else {
            throw NoSuchElementException(index.toString())
        }
    }
}
