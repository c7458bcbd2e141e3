/*
 * Encoder of DrawableResource values that also picks a Glide EncodeStrategy from decode options.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

public interface EncodeStrategyProvider<T> extends DataEncoder<DrawableResource<T>> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull DecodeOptions options);
}
