package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/**
 * Holds per-index boolean flags and float values together with a current index.
 */
public class IndexedStateStore {

    public interface Marker2 {

    }

    public boolean dirty;
    public int index;

    public Marker2 marker;

    public SparseBooleanArray flags;

    public SparseArray<Float> weights;

    public IndexedStateStore() {
        flags = new SparseBooleanArray();
        weights = new SparseArray<>();
    }


    /**
     * Sets the current index and clears all stored flags and weights.
     *
     * @param index The new current index.
     */
    public void reset(int index) {
        this.index = index;
        flags.clear();
        weights.clear();
    }

}
