package unnamed

interface CoroutineContextHolder {
    val coroutineContext: CoroutineContext
}
