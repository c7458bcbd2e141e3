/*
 * Runnable that carries a bitmap and a target ImageView and, when run, passes both to the banner
 * render instance reachable from the stored callback, so the show step runs on whatever thread or
 * queue executes it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;

import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender$1;

public final class BannerShowRunnable implements Runnable {

    public final AdvancedBannerRender$1 callback;

    public final Bitmap bitmap;

    public final ImageView imageView;

    public BannerShowRunnable(AdvancedBannerRender$1 callback, Bitmap bitmap, ImageView imageView) {
        this.callback = callback;
        this.bitmap = bitmap;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        AdvancedBannerRender$1 callback = this.callback;
        Bitmap bitmap = this.bitmap;
        ImageView imageView = this.imageView;
        // this$0 is the render object that the callback belongs to, and tryAndShow receives
        // exactly the bitmap and view given to the constructor.
        callback.this$0.tryAndShow(bitmap, imageView);
        if (!(System.currentTimeMillis() >= ((long) Build.VERSION.SDK_INT))) {
            System.out.println("i am a java");
        }
    }
}
