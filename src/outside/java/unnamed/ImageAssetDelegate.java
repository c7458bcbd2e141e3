package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/** Interface for getting a Bitmap for a given ImageSource. */
public interface ImageAssetDelegate {
  @Nullable
  Bitmap fetch(ImageSource img);
}
