package unnamed

/**
 * Represents an object that has an active status and can be queried for its owner.
 */
interface ActiveTarget {

    /**
     * Indicates whether the target is currently active.
     */
    val isActive: Boolean

    /**
     * Returns the owner of the target, or null if there is none.
     */
    val owner: Owner?
}
