/*
 * File-type handler that uses the music icon. Opening a file goes through IntentHelper's shared
 * instance with its SOURCE_TYPE, and every file gets the same icon whatever its path or flag.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.galbelix.base_filemanager.R;

import java.util.Objects;

public class MediaType implements ApkOperations {




    @Override
    public void open(Context context, String path) {
        IntentHelper intentHelper = IntentHelper.instance;
        // requireNonNull throws NullPointerException here if IntentHelper.instance is unset,
        // before showAd is reached.
        Objects.requireNonNull(intentHelper);
        intentHelper.showAd(path, IntentHelper.SOURCE_TYPE,context);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void showIcon(ImageView imageView, String file, int flag) {
        imageView.setImageResource(R.drawable.filemanager_icon_music);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
