/*
 * Serves both getScope and getScopeView from one getScopeImpl result. Subclasses build the member
 * scope for a class and its static member scope.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public abstract class MemberScopeHolder implements ScopeProvider {
   @Override
   public ScopeType getScope() {
      return this.getScopeImpl();
   }

   @Override
   public ScopeViewType getScopeView() {
      return this.getScopeImpl();
   }

   @NotNull
   public abstract MemberScope getMemberScope(@NotNull ClassDescriptor classDescriptor, @NotNull ClassRef classRef);

   @NotNull
   public abstract MemberScope getStaticMemberScope(@NotNull ClassRef classRef);
}
