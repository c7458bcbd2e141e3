/*
 * Joins a tag and two strings with no separator and logs them as one message.
 */
package unnamed;

public final class DebugLog {
    private DebugLog() {
    }

    public static void print(String tag, String a, String b) {
        Log2.log(tag + a + b);
    }
}
