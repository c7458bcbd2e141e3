/*
 * Deletes the selected files from disk, publishes the entries that remain to the list's view model
 * and then closes the dialog.
 */
package unnamed;

import android.view.View;

import com.galbelix.base_filemanager.activity.FileListActivity;
import com.galbelix.base_filemanager.data.FileInfo;
import com.galbelix.base_filemanager.dialog.DeleteDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The delete dialog's delete button: deletes the files selected in the list and shows what is left. */
public final class DeleteClickListener implements View.OnClickListener {
    public final DeleteDialog dialog;

    public DeleteClickListener(DeleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The cast expects the dialog to be hosted by FileListActivity.
        FileListActivity activity = (FileListActivity) dialog.requireActivity();
        List<FileInfo> kept = new ArrayList<>();
        for (FileInfo info : activity.adapter.items) {
            File file = new File(info.getFilePath());
            // An entry is kept if it was not selected, or if deleting it failed and the file still
            // exists. A selected path that is already gone counts as deleted.
            if (!info.getSelect() || !(file.delete() || !file.exists())) {
                kept.add(info);
            }
        }
        // A click handler runs on the main thread, which is where setValue on the LiveData must be
        // called.
        activity.viewModel.files.setValue(kept);
        dialog.dismissAllowingStateLoss();
    }
}
