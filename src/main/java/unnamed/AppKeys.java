/*
 * A stateless singleton reached through its one static instance.
 */
package unnamed;

public final class AppKeys {
    public static final AppKeys instance = new AppKeys();

    private AppKeys() {
    }
}
