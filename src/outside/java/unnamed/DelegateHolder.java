/*
 * Resource holder contract whose getResource is declared to return a non-null reference.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DelegateHolder extends ResourceHolder {
    @NotNull
    ResourceRef getResource();
}
