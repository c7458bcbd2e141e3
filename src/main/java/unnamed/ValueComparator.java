package unnamed;

/** Compares two of the app's (hidden) strings in their natural order, as String.compareTo does. */
public final class ValueComparator {
    private ValueComparator() {
    }

    public static int compare(String a, String b) {
        return a.compareTo(b);
    }
}
