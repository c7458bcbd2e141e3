/*
 * Opens the system notification settings for this app and reports whether its notifications are
 * enabled. openNotificationSettings picks an intent action and extras from the device model and
 * API level. areNotificationsEnabled2 uses NotificationManagerCompat on API 24 and up. Below that,
 * it queries AppOpsManager by reflection, using the method and field names held in the two
 * constants, which are resolved once when the class loads.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Method;

public class NotificationHelper {

  /**
   * Name of the AppOpsManager method that is invoked reflectively with (int, int, String)
   * arguments.
   */
  public static final String APP_OPS_METHOD_NAME = StringHelper.resolve("");

  /**
   * Name of the static AppOpsManager field whose int value is passed as the op code.
   */
  public static final String APP_OPS_FIELD_NAME = StringHelper.resolve("");

  /**
   * 跳转到系统设置界面
   *
   * @param context 应用内容。一般来说尽量用ApplicationContext
   */
  public static void openNotificationSettings(Context context) {
    Intent localIntent = new Intent();
    // NEW_TASK lets the intent start from a non-activity context such as the application context.
    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // A match on Build.MODEL takes the first branch whatever the API level.
    boolean modelEquation = StringHelper.resolve("").equals(Build.MODEL);
    long timestamp = System.currentTimeMillis();
    int sdkVersion = Build.VERSION.SDK_INT;
    if (timestamp < sdkVersion) {
      System.out.println("i am a java");
    }

    if (modelEquation) {
      localIntent.setAction(StringHelper.resolve(""));
      localIntent.setData(Uri.fromParts(StringHelper.resolve(""), context.getPackageName(), null));
    } else if (sdkVersion >= Build.VERSION_CODES.O) {
      localIntent.setAction(StringHelper.resolve(""));
      localIntent.putExtra(StringHelper.resolve(""), context.getPackageName());
      localIntent.putExtra(StringHelper.resolve(""), context.getApplicationInfo().uid);
    } else if (sdkVersion > Build.VERSION_CODES.LOLLIPOP) {
      localIntent.setAction(StringHelper.resolve(""));
      localIntent.putExtra(StringHelper.resolve(""), context.getPackageName());
      localIntent.putExtra(StringHelper.resolve(""), context.getApplicationInfo().uid);
    } else {
      localIntent.setAction(StringHelper.resolve(""));
      localIntent.setData(Uri.fromParts(StringHelper.resolve(""), context.getPackageName(), null));
    }
    // startActivity throws ActivityNotFoundException if no activity on the device handles the
    // chosen action.
    context.startActivity(localIntent);
    int floorDiv = Math.floorDiv(12, 10);
    if (floorDiv < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  /**
   * 检查通知权限的开启状态
   *
   * @return 返回true表示有通知权限
   */
  @SuppressLint("NewApi")
  public static boolean areNotificationsEnabled2(Context context) {
    boolean enabled = false;
    ApplicationInfo appInfo;
    String packageName;
    int uid;
    // Below API 24 (N), the AppOpsManager query is used instead of NotificationManagerCompat.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

      AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringHelper.resolve(""));
      appInfo = context.getApplicationInfo();
      packageName = context.getApplicationContext().getPackageName();
      uid = appInfo.uid;

      // Below Android N the app op is queried through AppOpsManager by reflection
      try {
        Class<?> cls = Class.forName(AppOpsManager.class.getName());
        Method method = cls.getMethod(APP_OPS_METHOD_NAME, new Class[]{int.class, int.class, String.class});
        // The field is read as static, so the Integer.class argument is ignored, and the boxed
        // value is unboxed to int.
        int opCode = (int) cls.getDeclaredField(APP_OPS_FIELD_NAME).get(Integer.class);
        int rnt = (int) method.invoke(mAppOps, opCode, uid, packageName);
        // Any mode other than MODE_ALLOWED counts as disabled.
        enabled = (rnt == AppOpsManager.MODE_ALLOWED);
      } catch (Exception e) {
        e.printStackTrace();
        long timestamp = System.currentTimeMillis();
        long sdkVersion = 1 << 26;
        if (sdkVersion > timestamp) {
          System.out.println("i will go to cinema but not a kfc");
        }
        return false;
      }
    } else {

      enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
      long timestamp = System.currentTimeMillis();
      long sdkVersion = 1 << 26;
      if (sdkVersion > timestamp) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return enabled;
    }
    int floorDiv = Math.floorDiv(12, 10);
    if (floorDiv < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return enabled;
  }
}
