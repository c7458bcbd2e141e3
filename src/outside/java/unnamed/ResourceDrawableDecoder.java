package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Objects;

/**
 * Decodes data into a {@link Bitmap} with the wrapped decoder and wraps the result as a
 * {@link BitmapDrawable}.
 *
 * @param <DataType> The type of data that is decoded
 */
public class ResourceDrawableDecoder<DataType>
        implements ResourceDecoder<DataType, BitmapDrawable> {
  public final Resources resources;
  public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;

  public ResourceDrawableDecoder(
      @NonNull Resources resources, @NonNull ResourceDecoder<DataType, Bitmap> bitmapDecoder) {
    this.resources = Objects.requireNonNull(resources, "Argument must not be null");
    this.bitmapDecoder = bitmapDecoder;
  }

  @Override
  public DrawableResource<BitmapDrawable> decode(
      @NonNull DataType source, int width, int height, @NonNull DecodeOptions options)
      throws IOException {
    DrawableResource<Bitmap> bitmapResource = bitmapDecoder.decode(source, width, height, options);
    return DrawableResources.toBitmapDrawable(resources, bitmapResource);
  }

  @Override
  public boolean handles(@NonNull DataType source, @NonNull DecodeOptions options)
      throws IOException {
    return bitmapDecoder.handles(source, options);
  }
}
