/*
 * Static helper with no instances: starts AccountLogoutActivity, using the given activity as the
 * Intent's context.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.lanbefen.weather.setting.AccountLogoutActivity;

/** Opens the account logout page. */
public final class AccountLogoutLauncher {
    private AccountLogoutLauncher() {
    }

    public static void showLogout(Activity activity) {
        activity.startActivity(new Intent(activity, AccountLogoutActivity.class));
    }
}
