/*
 * Rewrites a TextView's text by replacing every match of a resolved regex pattern with a reward
 * unit string. The unit is worked out once and kept in a static field. It is the reward info's
 * unit if that is non-empty; otherwise it is one of two resolved strings, chosen by comparing
 * AppConfig4's cached unit with a third string.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

public class RewardTextUtils {

    public static final String UNIT_PATTERN;
    /**
     * Null or empty means the unit has not been computed yet. Nothing in this class clears it once
     * it is set.
     */
    public static String cachedUnit;

    static {
        // replaceAll uses this as a regex, so any special characters in it act as pattern syntax.
        UNIT_PATTERN = StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
    }

    /**
     * A null view makes the method return without doing anything.
     */
    public static void applyReplacement(TextView textView) {
        if (textView == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        CharSequence text = textView.getText();
        // Only plain String text is rewritten; spanned or other CharSequence text is left
        // unchanged.
        if (text instanceof String) {
            // replaceAll also treats "$" and "\" in the unit as group references or escapes, so a
            // unit containing them will not be inserted literally.
            textView.setText(((String) text).replaceAll(UNIT_PATTERN, resolveRewardUnit()));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String resolveRewardUnit() {
        String resolve;
        if (!TextUtils.isEmpty(cachedUnit)) {
            String cached = cachedUnit;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return cached;
        }
        String fetchCachedUnit = AppConfig4.fetchCachedUnit();
        String resolve2 = StringResolver.resolve("");
        // getRewardInfo is called twice. A null result gives an empty unit, which leads to the
        // fallback branch.
        String rewardUnit = AppConfig4.getRewardInfo() != null ? AppConfig4.getRewardInfo().getRewardUnit() : "";
        if (!TextUtils.isEmpty(rewardUnit)) {
            resolve = rewardUnit;
        } else {
            // If the fetched cached unit equals the compared string, the alternate resolved string
            // is used; otherwise resolve2 is used.
            resolve = StringResolver.resolve("").equals(fetchCachedUnit) ? StringResolver.resolve("") : resolve2;
        }
        // If the result is empty, the next call computes it again, because the check at the top
        // treats empty as unset.
        cachedUnit = resolve;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return resolve;
    }
}
