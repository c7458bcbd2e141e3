/*
 * Both methods lock the instance, so compare and clearCache never overlap on one comparator;
 * compare unboxes its first argument, so a null there throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public class ItemComparator<Item> extends ComparatorBase implements Comparator<Integer> {
    @Override
    public int compare(Integer a, Integer b) {
        synchronized (this) {
            a.intValue();
            throw null;
        }
    }

    public void clearCache() {
        synchronized (this) {
            new ArrayList<>(null);
        }
        synchronized (this) {
            throw null;
        }
    }
}
