/*
 * Contract for building an item view from a context, a drawable resource and the container's
 * measured size, returning a non-null DrawableResource.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ItemViewCreator<T> extends ViewCreatorBase {
    @NonNull
    DrawableResource<T> createView(@NonNull Context context,
                                     @NonNull DrawableResource<T> drawableResource,
                               int containerMeasureWidth,
                               int containerMeasureHeight);
}
