/*
 * Anything that can report a DisplayName, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface NamedItem {
    @Nullable
    DisplayName getName();
}
