package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The string concatenations of NamedThreadFactory's thread names. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }

    /** The builder's text followed by the counter's next number. */
    public static String appendNext(AtomicInteger counter, StringBuilder builder) {
        return builder.append(counter.getAndIncrement()).toString();
    }
}
