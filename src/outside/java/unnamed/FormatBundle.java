package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.List;

/** Bundles together a list of formats and the corresponding output for each. */
public final class FormatBundle {

  /** The formats. */
  public final List<Format> formats;
  /** The output for each {@link #formats}. */
  public final TrackOutput[] slots;

  public FormatBundle(List<Format> formats) {
    this.formats = formats;
    this.slots = new TrackOutput[formats.size()];
  }
}
