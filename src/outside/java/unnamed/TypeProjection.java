/*
 * Describes a type projection: its type, projection variance, star-projection flag, and
 * substitution that yields a new projection.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public interface TypeProjection extends ProjectionBase {
  @NotNull
  TypeRef getType();

  @NotNull
  TypeProjection substitute(@NotNull TypeSubstitutor substitutor);

  @NotNull
  Variance getProjectionKind();

  boolean isStarProjection();
}
