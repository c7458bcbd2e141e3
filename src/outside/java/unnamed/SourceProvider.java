/*
 * Narrows getSource so that its source holds a SourceProvider and is never null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 事件源
 *
 */
public interface SourceProvider extends BaseProvider {

    @Override
    @NotNull BaseProvider.Source<? extends SourceProvider> getSource();

}
