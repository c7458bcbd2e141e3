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
    public void open(Context context, String sPath) {
        Objects.requireNonNull(IntentHelper.Companion);
        NullChecks.checkParameterNotNull(sPath, StringResolver.decode(""));
        NullChecks.checkParameterNotNull(context, StringResolver.decode(""));
        try {
            if (Build.VERSION.SDK_INT <= 24) {
                Intent intent = new Intent();
                Uri uri = Uri.fromFile(new File(sPath));
                intent.setClassName(StringResolver.decode(""), StringResolver.decode(""));
                intent.setData(uri);
                intent.addFlags(268435456);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(StringResolver.decode(""));
                Uri uriForFile = FileProvider.getUriForFile(context,
                        NullChecks.concat(context.getPackageName(), StringResolver.decode("")),
                        new File(sPath));
                intent.addFlags(268435456);
                intent.addFlags(1);
                intent.setDataAndType(uriForFile, IntentHelper.APK_MIME_TYPE);
                context.startActivity(intent);
            }
        } catch (Exception e) {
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
    public void showIcon(ImageView view, String sPath, int defaultIcon) {
        AppUtils.AppInfo appInfo = AppUtils.getApkInfo(sPath);
        if (appInfo != null) {
            view.setImageDrawable(appInfo.getIcon());
        }

        if (Build.BRAND.equals("") && (long) System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
