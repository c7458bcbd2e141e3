/*
 * Decoder that turns the next frame of a Glide GifDecoder into a bitmap resource through
 * BitmapResourceFactory, passing its stored delegate along.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifDecoder;

import java.io.IOException;

public final class GifDrawableDecoder implements DataDecoder {
    public final BitmapFunnelType delegate;

    public GifDrawableDecoder(BitmapFunnelType bitmapFunnelType) {
        this.delegate = bitmapFunnelType;
    }

    @Override // unnamed.DataDecoder
    public boolean handles(@NonNull Object source, @NonNull DecodeOptions decodeOptions) throws IOException {
        // Accepts any source without inspecting it, so decode relies on being given GifDecoder
        // instances for its cast.
        return true;
    }

    @Override // unnamed.DataDecoder
    public DecodedResource decode(@NonNull Object source, int i, int i2, @NonNull DecodeOptions decodeOptions) throws IOException {
        // Each call advances the decoder by one frame; the size arguments and options are not
        // used.
        return BitmapResourceFactory.obtain(((GifDecoder) source).getNextFrame(), this.delegate);
    }
}
