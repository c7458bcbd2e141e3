/*
 * Holds an animation's image assets by id and lets callers attach bitmaps to them under one lock
 * shared by every instance. The constructor first normalizes the folder path. It keeps the given
 * images, delegate and context only when the drawable callback is a View.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class ImageAssetManager {
    public static final Object LOCK = new Object();

    /**
     * Null when the callback is not a view.
     */
    @Nullable public final Context context;
    public String imagesFolder;
    @Nullable public ImageAssetDelegate delegate;
    public final Map<String, ImageSource> images;

    public ImageAssetManager(Drawable.Callback callback, String imagesFolder,
                             ImageAssetDelegate delegate, Map<String, ImageSource> images) {
        this.imagesFolder = imagesFolder;
        // Makes sure the folder ends with a slash, so "images" becomes "images/"; a null or empty
        // folder stays as it is.
        if (!TextUtils.isEmpty(this.imagesFolder) &&
                this.imagesFolder.charAt(this.imagesFolder.length() - 1) != '/') {
            this.imagesFolder = WeatherStringUtils.appendStrChar(new StringBuilder(), this.imagesFolder, '/');
        }

        // Without a View there is no Context, so the manager gets an empty map and no delegate.
        if (!(callback instanceof View)) {
            Logger2.warn("LottieDrawable must be inside of a view for images to work.");
            this.images = new HashMap<>();
            context = null;
            return;
        }

        context = ((View)callback).getContext();
        this.images = images;
        this.delegate = delegate;
    }

    /**
     * Sets the bitmap of the image asset with the given id.
     *
     * @return the bitmap passed into this method.
     */

    public final Bitmap updateBitmap(String id, @Nullable Bitmap bitmap) {
        // LOCK is static, so bitmap updates from all managers are serialized against each other.
        synchronized (LOCK) {
                // id must be a key in images; the asset held in the map is changed in place.
                ImageSource lottieImageAsset = this.images.get(id);
                lottieImageAsset.bitmap = bitmap;
                return bitmap;
        }
    }

}
