package unnamed

import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KVariance

/**
 * Represents a type parameter.
 */
@SinceKotlin("1.1")
interface TypeParameter : KClassifier {
    /**
     * The name of the type parameter.
     */
    val name: String

    /**
     * Upper bounds of this type parameter.
     */
    val upperBounds: List<KType>

    /**
     * Variance of this type parameter.
     */
    val variance: KVariance
}
