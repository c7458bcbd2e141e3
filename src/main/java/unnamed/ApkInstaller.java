/*
 * Launches the system package installer for an APK at a file path and shows that APK's icon in an
 * ImageView. open builds a view intent in one of two ways depending on Android version and starts
 * it from the given context, while showIcon reads the archive's app info through AppUtils.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;
import java.util.Objects;

public class ApkInstaller implements ApkOperations {

    @Override
    public void open(Context context, String path) {
        Objects.requireNonNull(IntentHelper.Companion);
        NullChecks.checkParameterNotNull(path, StringResolver.decode(""));
        NullChecks.checkParameterNotNull(context, StringResolver.decode(""));
        try {
            // Before Android 7.0 a plain file Uri can be handed to another app; from 7.0 on,
            // exposing a file Uri throws, so a FileProvider content Uri is used instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Intent intent = new Intent();
                Uri uri = Uri.fromFile(new File(path));
                intent.setClassName(StringResolver.decode(""), StringResolver.decode(""));
                intent.setData(uri);
                // Needed because starting an activity from a non-activity context requires a new
                // task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(StringResolver.decode(""));
                // The authority is the app's package name plus a decoded suffix and must match a
                // provider declared in the manifest; a path outside that provider's configured
                // roots makes getUriForFile throw, which the catch below absorbs.
                Uri uriForFile = FileProvider.getUriForFile(context,
                        NullChecks.concat(context.getPackageName(), StringResolver.decode("")),
                        new File(path));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The installer app can only read the content Uri because of this grant.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uriForFile, IntentHelper.APK_MIME_TYPE);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            // Any failure, such as a missing provider or no activity to handle the intent, is only
            // printed and the caller is not told.
            e.printStackTrace();
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (!(Math.floorDiv(12, 10) >= 0)) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void showIcon(ImageView view, String path, int defaultIcon) {
        AppUtils.AppInfo appInfo = AppUtils.getApkInfo(path);
        // When the archive cannot be parsed, the view keeps whatever image it already had.
        if (appInfo != null) {
            view.setImageDrawable(appInfo.getIcon());
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
