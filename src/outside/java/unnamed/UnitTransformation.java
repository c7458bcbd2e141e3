package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * A transformation that returns a resource without modifying it.
 *
 * @param <T> The type of value that is contained by the {@link CacheValue}.
 */
public final class UnitTransformation<T> implements ItemViewCreator<T> {
    public static final ItemViewCreator<?> INSTANCE = new UnitTransformation<>();

    /**
     * Adds nothing to the cache key, since the output is always the input.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @NonNull
    @Override
    public CacheValue<T> createView(@NonNull Context context, @NonNull CacheValue<T> resource, int outWidth, int outHeight) {
        // Returns the same object, ignoring the context and target size.
        return resource;
    }
}
