package unnamed

/**
 * An async version of [Iterator].
 */
public interface AsyncIterator<out E> {
    public operator fun next(): E

    public suspend operator fun hasNext(): Boolean
}
