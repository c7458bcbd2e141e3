/*
 * Declares a registry type extending BaseRegistry with a nested Tag marker interface.
 */
package unnamed;

public interface ResourceRegistry extends BaseRegistry {
    public interface Tag {
    }
}
