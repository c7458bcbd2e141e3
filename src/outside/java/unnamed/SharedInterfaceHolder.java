/*
 * Holds one shared SharedInterface instance, EMPTY, which is a member-less DefaultImpl created
 * when the class loads.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.logging.Logger;

@GwtCompatible(emulated = true)
public final class SharedInterfaceHolder {

    public static final class DefaultImpl implements SharedInterface {
        public DefaultImpl() {
        }
    }

    /**
     * Created once in the static initializer and the same instance for every caller.
     */
    public static final SharedInterface EMPTY;

    static {
        Logger.getLogger(SharedInterfaceHolder.class.getName());
        EMPTY = new DefaultImpl();
    }
}
