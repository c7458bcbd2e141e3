/*
 * Declares an empty abstract class with no fields or methods to inherit.
 */
package unnamed;

public abstract class AbstractHelper {

}
