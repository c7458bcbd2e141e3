/*
 * Builds an exception of a caller-given class that wraps a cause, using reflection over its public
 * constructors. CONSTRUCTOR_ORDERING puts constructors that take a String first. Each constructor
 * gets the cause or its text, and the first one that instantiates wins. The cause is attached
 * afterwards if that constructor left none; if no constructor succeeds, an
 * IllegalArgumentException carrying the cause is thrown.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.Ordering;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@GwtIncompatible
public final class ExceptionFactory {
    /**
     * Ranks constructors by whether their parameters include String; natural Boolean order puts
     * false first, so reverse() moves String-taking ones ahead, e.g. (String) before ().
     */
    public static final Ordering<Constructor<?>> CONSTRUCTOR_ORDERING
            = Ordering.natural()
            .onResultOf(new ConstructorMapper() {
                @Override
                public Object apply(Object input) {
                    return Arrays.asList(((Constructor<?>) input).getParameterTypes()).contains(String.class);
                }
            })
            .reverse();

    public static <X extends Exception> X newExceptionWithCause(Class<X> exceptionClass, Throwable cause) {
        List constructors = Arrays.asList(exceptionClass.getConstructors());
        Iterator iterator = CONSTRUCTOR_ORDERING.sortedCopy((Iterable<Constructor<?>>) constructors).iterator();

        Object instance;
        constructorLoop:
        while (iterator.hasNext()) {
            Constructor constructor = (Constructor) iterator.next();
            Class[] parameterTypes = constructor.getParameterTypes();
            Object[] args = new Object[parameterTypes.length];

            for (int i = 0; i < args.length; ++i) {
                Class<?> paramType = parameterTypes[i];
                if (paramType.equals(String.class)) {
                    // A String slot gets cause.toString(), so the new exception's message repeats
                    // the cause's text.
                    args[i] = cause.toString();
                } else {
                    if (!paramType.equals(Throwable.class)) {
                        // unsupported parameter type: try the next constructor
                        continue constructorLoop;
                    }

                    args[i] = cause;
                }
            }

            // Any reflective failure, including the constructor itself throwing, leaves instance
            // null, and the loop moves on to the next candidate.
            try {
                instance = constructor.newInstance(args);
            } catch (IllegalArgumentException e) {
                instance = null;
            } catch (InstantiationException e) {
                instance = null;
            } catch (IllegalAccessException e) {
                instance = null;
            } catch (InvocationTargetException e) {
                instance = null;
            }

            Exception result = (Exception) instance;
            if (result != null) {
                // Guarded because initCause throws IllegalStateException once a cause is set, as
                // by a (Throwable) constructor.
                if (result.getCause() == null) {
                    result.initCause(cause);
                }

                return (X) result;
            }
        }

        // Reached when every candidate needs another parameter type or fails, or when the class
        // has no public constructors.
        throw new IllegalArgumentException(new StringBuilder().append("No appropriate constructor for exception of type ").append(exceptionClass).append(" in response to chained exception").toString(), cause);
    }
}
