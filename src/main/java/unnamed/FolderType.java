package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.galbelix.base_filemanager.R;

/** A folder in the file list: its icon, and opened by a view intent. */
public class FolderType implements ApkOperations {
    @Override
    public void showIcon(ImageView view, String path, int radius) {
        view.setImageResource(R.drawable.filemanager_icon_folder);
    }

    @Override
    public void open(Context context, String path) {
        FileOpenHelper.INSTANCE.openWithIntent(path, FileOpenHelper.resourceType, context);
    }
}
