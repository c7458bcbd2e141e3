/*
 * Mutable record pairing an ApplicationInfo with a level and two flags.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

public class AppInfoState {
    public ApplicationInfo applicationInfo;
    public int level = 0;
    public boolean enabled = false;
    public boolean visible = false;
}
