/*
 * Holds the SAM-with-receiver resolvers given at construction and initializes the supplied storage
 * manager.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SamResolverProvider implements SamResolverContainer {
    @NotNull
    public final Iterable<Object> resolvers;

    public SamResolverProvider(@NotNull ResolverStorage storageManager, @NotNull Iterable<? extends Object> samWithReceiverResolvers) {
        // Null arguments fail before anything is stored or initialized.
        NullChecks.checkNotNullParameter(storageManager, "storageManager");
        NullChecks.checkNotNullParameter(samWithReceiverResolvers, "samWithReceiverResolvers");
        // Stored without copying, so the field reflects the caller's iterable.
        this.resolvers = (Iterable<Object>) samWithReceiverResolvers;
        storageManager.initialize();
    }
}
