/*
 * Names the vendor of the device's ROM as a small code and reads the device's ANDROID_ID setting.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIdProvider {
    private DeviceIdProvider() {
    }

    /** The maker of the device's system: 1 Xiaomi, 2 Huawei, 3 Oppo, 4 Vivo, 0 any other. */
    public static int getDeviceType() {
        // The checks run in a fixed order and the first match wins.
        if (com.blankj.utilcode.util.RomUtils.isXiaomi()) {
            return 1;
        }
        if (com.blankj.utilcode.util.RomUtils.isHuawei()) {
            return 2;
        }
        if (com.blankj.utilcode.util.RomUtils.isOppo()) {
            return 3;
        }
        return com.blankj.utilcode.util.RomUtils.isVivo() ? 4 : 0;
    }

    public static String get(Context context) {
        // Settings.Secure.getString can return null here, and no fallback is applied.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
