/*
 * Maps an InputValue to a non-null DelegateHolder through apply.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ValueMapper {
  @NotNull
  DelegateHolder apply(@NotNull InputValue input);
}
