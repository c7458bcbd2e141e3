/*
 * Copies a walk's entries, sorts the copy by path, converts each entry to FileInfo and posts the
 * list to the view model.
 */
package unnamed;

import com.galbelix.base_filemanager.data.FileInfo;
import com.galbelix.base_filemanager.viewmodel.FileViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Hands the entries a walk or a check found to the file list, in path order. */
public final class FileListSorter {
    public final FileViewModel model;

    public FileListSorter(FileViewModel model) {
        this.model = model;
    }

    /**
     * Sorts a copy, so the caller's list, such as a CopyOnWriteArrayList still being read, is left
     * as it was.
     */
    public void sort(List<CacheEntry> entries) {
        List<CacheEntry> sorted = new ArrayList<>(entries);
        // Plain string order: "/a/B" sorts before "/a/a" because uppercase letters come first.
        sorted.sort(Comparator.comparing(entry -> entry.path));
        List<FileInfo> files = new ArrayList<>();
        for (CacheEntry entry : sorted) {
            files.add(toFileInfo(entry));
        }
        // postValue lets this run off the main thread, for example from the walk job's completion
        // handler.
        model.files.postValue(files);
    }

    static FileInfo toFileInfo(CacheEntry entry) {
        File file = new File(entry.path);
        // lastModified gives 0 for a file that no longer exists, so the seconds field becomes "0".
        long modified = file.lastModified();
        return new FileInfo(entry.name, file.isFile(), entry.path, TimeFormatter.format(modified),
                String.valueOf(modified / 1000), entry.sizeText, entry.size, file.getParent(), false);
    }
}
