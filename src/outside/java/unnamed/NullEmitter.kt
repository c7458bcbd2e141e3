package unnamed

/** Fails on every emitted value. */
class NullEmitter : Emitter {
    override fun emit(value: Any?, callback: EmitCallback): Any? = throw NullPointerException()
}
