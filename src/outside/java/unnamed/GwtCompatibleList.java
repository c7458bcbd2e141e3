/*
 * An always-empty random-access list of lists: size always returns zero and every get call throws
 * IndexOutOfBoundsException, with the requested index as the message.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

@GwtCompatible
public final class GwtCompatibleList<E> extends AbstractList<List<E>> implements RandomAccess {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @Override
    public List<E> get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return ZERO;
    }
}
