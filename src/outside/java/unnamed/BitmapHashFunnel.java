/*
 * Declares a Bitmap funnel, limited to API 28 and up, that holds one BitmapFunnelType helper.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.P)
public final class BitmapHashFunnel extends AbstractFunnel<Bitmap> {

    public final BitmapFunnelType helper = new BitmapFunnelImpl();

}
