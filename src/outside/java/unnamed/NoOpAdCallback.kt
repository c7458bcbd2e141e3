package unnamed

/**
 * Implements AdCallback with an empty body and adds no members.
 */
class NoOpAdCallback : AdCallback {
}
