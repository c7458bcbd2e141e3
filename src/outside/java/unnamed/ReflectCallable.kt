package unnamed

import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KParameter
import kotlin.reflect.KVisibility
import kotlin.reflect.full.IllegalCallableAccessException

/**
 * An object that can return an instance or call a procedure that involves
 * a reflection operation.
 */
interface ReflectCallable<out T> : Annotated {
    @Throws(InstantiationException::class, InvocationTargetException::class, IllegalCallableAccessException::class)
    fun callBy(args: Map<KParameter, Any?>): T

    val name: String
    val parameters: List<KParameter>
    val returnType: ReflectType
    val typeParameters: List<ReflectTypeParameter>
    val visibility: KVisibility?
    val isFinal: Boolean
    val isOpen: Boolean
    val isAbstract: Boolean
    val isSuspend: Boolean

    /**
     * Calls this callable with the given arguments.
     */
    fun call(vararg args: Any?): T
}
