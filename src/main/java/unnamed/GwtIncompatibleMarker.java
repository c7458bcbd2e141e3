package unnamed;

import com.google.common.annotations.GwtIncompatible;

/**
 * Marker interface annotated as GWT-incompatible.
 */
@GwtIncompatible
public interface GwtIncompatibleMarker {
}
