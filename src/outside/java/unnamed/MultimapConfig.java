/*
 * List-multimap builder settings holding a key-side builder and an expected size, with no build
 * logic of its own.
 */
package unnamed;

import com.google.common.collect.MultimapBuilder;

public class MultimapConfig extends MultimapBuilder.ListMultimapBuilder {
    public final MultimapBuilder.MultimapBuilderWithKeys strategy;
    public final int expectedSize;

    public MultimapConfig(MultimapBuilder.MultimapBuilderWithKeys strategy, int i) {
        this.strategy = strategy;
        this.expectedSize = i;
    }
}
