/*
 * Shows the keys of an ObjectMap as a Set view. Size, lookup and iteration read the map directly.
 * Adding throws UnsupportedOperationException, while remove, removeAll, retainAll and clear change
 * the backing map itself.
 */
package unnamed

class UnmodifiableBackedSet<E>(val backing: ObjectMap<E, *>) : Set<E>, AbstractMutableSet<E>() {
    override val size: Int get() = backing.size
    override fun isEmpty(): Boolean = backing.isEmpty()
    override fun contains(element: E): Boolean = backing.indexOf(element) >= 0
    override fun iterator(): MutableIterator<E> = ObjectMap.KeyIterator(backing)
    override fun add(element: E): Boolean = throw UnsupportedOperationException()
    override fun clear() = backing.clear()
    override fun addAll(elements: Collection<E>): Boolean = throw UnsupportedOperationException()
    /**
     * A negative index means the key is absent, so the map is left unchanged and false is
     * returned.
     */
    override fun remove(element: E): Boolean {
        backing.prepareForWrite()
        val index = backing.indexOf(element)
        if (index >= 0) backing.removeAt(index)
        return index >= 0
    }

    /**
     * removeAll and retainAll call prepareForWrite on the map first, then use AbstractMutableSet's
     * default logic.
     */
    override fun removeAll(elements: Collection<E>): Boolean {
        backing.prepareForWrite()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.prepareForWrite()
        return super.retainAll(elements)
    }
}
