package unnamed;

import android.view.View;

import com.galbelix.base_filemanager.data.FileInfo;
import com.galbelix.base_filemanager.holder.FileViewHolder;

/** A file row's check box: selects or unselects the file; the screen's bottom bar follows. */
public final class FileItemClickListener implements View.OnClickListener {
    public final FileViewHolder holder;
    public final FileInfo data;

    public FileItemClickListener(FileViewHolder holder, FileInfo data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        data.setSelect(!data.getSelect());
        holder.binding.checkbox.setSelected(data.getSelect());
        EventTracker.track(StringResolver.resolve(""), "");
    }
}
