/*
 * Holds a static consume method that takes an entry and does nothing.
 */
package unnamed;

 public final class NoOpUtils {
    public static void consume(ConsumableHolder.Entry entry) {}
}
