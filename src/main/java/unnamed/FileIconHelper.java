/*
 * Implements ApkOperations. open hands an APK path to the shared IntentHelper instance, which
 * launches it with the class-wide flags. showIcon sets one fixed document drawable whatever path
 * or index it is given.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.galbelix.base_filemanager.R;

import java.util.Objects;

public class FileIconHelper implements ApkOperations {

    @Override
    public void open(Context context, String apkPath) {
        // The shared static instance must be set before open is called; otherwise
        // Objects.requireNonNull throws NullPointerException before any parameter check or launch
        // happens.
        IntentHelper helper = IntentHelper.instance;
        Objects.requireNonNull(helper);
        NullChecks.checkNotNullParameter(apkPath, StringResolver.resolve(""));
        NullChecks.checkNotNullParameter(context, StringResolver.resolve(""));

        helper.launch(apkPath, IntentHelper.flags, context);
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void showIcon(ImageView ivIcon, String path, int index) {
        // path and index are ignored, so every entry shows the same doc icon.
        ivIcon.setImageResource(R.drawable.filemanager_icon_doc);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
