package unnamed

// Never handles an error itself.
class SilentErrorHandler(
    scope: CacheLoader?
) : BaseErrorHandler(scope) {
    override fun handlesError(e: Throwable): Boolean = false
}
