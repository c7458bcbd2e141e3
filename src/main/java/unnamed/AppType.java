package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.galbelix.base_filemanager.R;

/** An app file in the file list: its icon, and opened by a view intent. */
public class AppType implements ApkOperations {
    @Override
    public void showIcon(ImageView view, String path, int radius) {
        view.setImageResource(R.drawable.filemanager_icon_other);
    }

    @Override
    public void open(Context context, String path) {
        FileOpenHelper.INSTANCE.openWithIntent(path, FileOpenHelper.formatType, context);
    }
}
