/*
 * Calls StringDecoder.decode twice the first time the object is accessed, discarding both results.
 */
package unnamed

object StaticHolder {

    init {
        StringDecoder.decode("")
        StringDecoder.decode("")
    }
}
