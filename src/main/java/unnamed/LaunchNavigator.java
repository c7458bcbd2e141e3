/*
 * A singleton with one eagerly created instance and no members of its own.
 */
package unnamed;

public final class LaunchNavigator {
    public static final LaunchNavigator instance = new LaunchNavigator();

    private LaunchNavigator() {
    }
}
