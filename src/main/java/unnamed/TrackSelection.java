package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

public interface TrackSelection {

  /** A group of selected track indices within a {@link TrackGroup}. */
  final class TrackSelectionDefinition {

    /** The {@link TrackGroup}. */
    public final TrackGroup trackGroup;
    /** The track indices within the {@link TrackGroup}. */
    public final int[] tracks;
    public final int type;
    @Nullable public final Object data;

    /**
     * Creates a definition with a type of 0 and no data.
     *
     * @param trackGroup The {@link TrackGroup}.
     * @param tracks Indices of the tracks within the {@link TrackGroup}.
     */
    public TrackSelectionDefinition(TrackGroup trackGroup, int... tracks) {
      this(trackGroup, tracks, /* type= */ 0, /* data= */ null);
    }

    /**
     * @param trackGroup The {@link TrackGroup}.
     * @param tracks Indices of the tracks within the {@link TrackGroup}.
     * @param type The type of the selection.
     * @param data The optional data associated with the selection.
     */
    public TrackSelectionDefinition(
        TrackGroup trackGroup, int[] tracks, int type, @Nullable Object data) {
      this.trackGroup = trackGroup;
      this.tracks = tracks;
      this.type = type;
      this.data = data;
    }
  }

  interface TrackSelectionMarker {}

  void enable();

  void disable();

  void reset();

  TrackGroup getTrackGroup();

  int length();

  Format getFormat(int index);

  int getIndexInTrackGroup(int index);

  Format getSelectedFormat();

  int getSelectedIndex();

  void setPlaybackSpeed(float playbackSpeed);
}
