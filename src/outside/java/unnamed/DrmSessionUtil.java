/*
 * Helper for replacing one reference-counted DRM session with another.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;

public final class DrmSessionUtil {
    public static <T extends ExoMediaCrypto> void swapSession(@Nullable DrmSession<T> drmSession, @Nullable DrmSession<T> drmSession2) {
        // Passing the same session twice skips both calls. Otherwise the new session is acquired
        // before the old is released, so a shared resource is never dropped in between, and either
        // side may be null.
        if (drmSession != drmSession2) {
            if (drmSession2 != null) {
                drmSession2.acquire();
            }
            if (drmSession != null) {
                drmSession.release();
            }
        }
    }
}
