/*
 * Stateless AttributionCallbacks.Callback with one shared instance, built eagerly when the class
 * is initialised.
 */
package unnamed;

public final class EmptyImageRequest implements AttributionCallbacks.Callback {
    public static final EmptyImageRequest instance;

    static {
        EmptyImageRequest emptyImageRequest = new EmptyImageRequest();
        instance = emptyImageRequest;
    }
}
