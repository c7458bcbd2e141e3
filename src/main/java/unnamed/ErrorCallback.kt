package unnamed

abstract class ErrorCallback : ResultCallback4<Throwable, Unit> {
    abstract fun onError(error: Throwable?)
}
