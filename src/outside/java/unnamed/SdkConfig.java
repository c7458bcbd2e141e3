/*
 * Holds mutable SDK settings as public fields that callers set directly; only enabled starts with
 * a non-default value.
 */
package unnamed;

import android.os.Build;

import java.util.List;

public class SdkConfig {

    public long timestampMillis;
    public int maxRetries;
    public int pageSize;
    public List<String> tags;
    public boolean debugMode;
    public String label;

    public SecondAttributionInfo secondAttributionInfo;

    /**
     * Defaults to true, so isActive reports true for a fresh config until a caller clears this.
     */
    public boolean enabled = true;

    public boolean isActive() {
        boolean result = enabled;
        long situation = System.currentTimeMillis();
        if (situation < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }
}
