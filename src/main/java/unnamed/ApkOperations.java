package unnamed;

import android.content.Context;
import android.widget.ImageView;

/** What the file list does with one kind of file: show its icon and open it. */
public interface ApkOperations {
    void showIcon(ImageView view, String path, int radius);

    void open(Context context, String path);
}
