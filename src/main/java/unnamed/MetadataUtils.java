/*
 * Both helpers ignore their metadata entry and always return null, so callers must handle having
 * no raw data and no format.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataUtils {
    @Nullable
    public static byte[] extractData(Metadata.Entry entry) {
        return null;
    }

    @Nullable
    public static Format extractFormat(Metadata.Entry entry) {
        return null;
    }
}
