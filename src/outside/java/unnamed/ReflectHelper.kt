/*
 * Provides overridable factories and adapters for Kotlin reflection: class and package references,
 * readable names for function objects and lambdas, and conversions of the kotlin.jvm.internal
 * reference classes to their reflection interfaces. Every method is open, so a subclass can
 * replace any one behavior and keep the others as defaults.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2

open class ReflectHelper {
    open fun classReference(c: Class<*>): ReflectClass = ClassReferenceImpl(c)

    open fun memberReference(c: Class<*>, name: String): DeclarationContainer = PackageRef(c, name)

    // Strips the "kotlin.jvm.functions." prefix from the first generic interface of the function object
    @SinceKotlin("1.3")
    open fun functionInterfaceName(function: FunctionObject): String {
        // Takes the first generic interface, for example
        // "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>". This throws if the
        // class implements no interface.
        val repr = function.javaClass.genericInterfaces[0].toString()
        // 21 is the length of the prefix, so the example becomes "Function1<java.lang.String,
        // kotlin.Unit>". Other names are returned unchanged.
        return if (repr.startsWith("kotlin.jvm.functions.")) repr.substring(21) else repr
    }

    open fun asMutablePropertyRef0(reference: MutablePropertyReference0): MutablePropertyRef0 {
        // Returns the same object without wrapping, so identity is kept.
        return reference
    }

    open fun asPropertyRef2(reference: PropertyReference2): PropertyRef2 {
        return reference
    }

    open fun asFunctionReference(reference: FunctionReference): FunctionRef {
        return reference
    }

    open fun asPropertyRef0(reference: PropertyReference0): PropertyRef0 {
        return reference
    }

    @SinceKotlin("1.1")
    open fun lambdaName(lambda: Lambda): String {
        // A lambda is handled as a function object here, so lambda names follow the same prefix
        // rule.
        return functionInterfaceName(lambda)
    }

    open fun asMutablePropertyRef1(reference: MutablePropertyReference1): MutablePropertyRef1 {
        return reference
    }

    open fun asPropertyRef1(reference: PropertyReference1): PropertyRef1 {
        return reference
    }

    open fun asMutablePropertyRef2(reference: MutablePropertyReference2): MutablePropertyRef2 {
        return reference
    }
}
