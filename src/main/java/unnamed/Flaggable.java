/*
 * Marker subtype whose implementers report, through isFlagged, whether they are flagged.
 */
package unnamed;

public interface Flaggable extends Marker{
    boolean isFlagged();
}
