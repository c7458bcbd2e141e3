/*
 * A singleton reflection declaration container that refuses introspection: each overridden lookup
 * except the index-based one throws KotlinReflectionInternalError through one shared helper.
 */
package unnamed

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

object ReflectContainer : KDeclarationContainerImpl() {
    /**
     * Its return type is Nothing, so the overriding bodies type-check without returning a value.
     */
    fun throwLocalUnsupported(): Nothing {
        throw KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")
    }

    override fun 欚襵聰欚聰聰聰聰欚欚纒纒(): Collection<KConstructorInfo> {
        ReflectContainer.throwLocalUnsupported()
    }

    override fun 襵聰欚矘纒聰欚欚纒襵欚(): Class<*> {
        ReflectContainer.throwLocalUnsupported()
    }

    override fun 襵聰纒欚聰纒矘襵矘(name: Name): Collection<FunctionInfo> {
        ReflectContainer.throwLocalUnsupported()
    }

    override fun 襵襵聰欚襵纒襵襵襵欚襵襵襵(name: Name): Collection<PropertyInfo> {
        ReflectContainer.throwLocalUnsupported()
    }

    /**
     * Returns null for any index instead of throwing.
     */
    override fun 襵欚纒聰聰聰矘聰纒矘矘(index: Int): PropertyInfo? {
        return null
    }
}
