/*
 * A singleton comparator that casts both arguments to String and orders them by their characters
 * from index 4 on, then by length.
 */
package unnamed;

import java.util.Comparator;

import okhttp3.CipherSuite;

public final class StringOrderComparator implements Comparator {

    public static final StringOrderComparator INSTANCE = new StringOrderComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        String string1 = (String) o1;
        String string2 = (String) o2;
        Comparator<String> comparator = CipherSuite.ORDER_BY_NAME;
        int length1 = string1.length();
        int length2 = string2.length();
        // The first four characters are skipped in the comparison.
        int i = 4;
        // Example: "TLS_AES" and "SSL_AES" match from index 4 and have equal length, so they
        // compare as 0.
        for (int min = Math.min(length1, length2); i < min; i++) {
            char char1 = string1.charAt(i);
            char char2 = string2.charAt(i);
            if (char1 != char2) {
                return char1 < char2 ? -1 : 1;
            }
        }
        int length3 = string1.length();
        int length4 = string2.length();
        if (length3 == length4) {
            return 0;
        }
        // Once the shared part matches, the shorter string sorts first; for example, length 6
        // sorts before length 8.
        if (length3 < length4) {
            return -1;
        }
        return 1;
    }
}
