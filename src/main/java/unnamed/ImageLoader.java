package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * The app's image loading front: a placeholder shows at once; pictures by URL come from the app's server,
 * which is not reachable here, so the placeholder stays.
 */
public final class ImageLoader {
    private final Context context;
    private int placeholder;
    private String url;
    private boolean gif;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader placeholder(int resId) {
        placeholder = resId;
        return this;
    }

    public ImageLoader asGif() {
        gif = true;
        return this;
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    /** The request as set up so far (the loader itself). */
    public ImageLoader build() {
        return this;
    }

    public void into(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        view.setTag(url);
        // A picture on this device (a path) is shown from the file.
        if (url != null && new java.io.File(url).isFile()) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(url);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        }
    }
}
