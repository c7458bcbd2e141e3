package unnamed;

import com.galbelix.base_filemanager.viewmodel.FileViewModel;

/** Receives the app caches read through usage access and shows them in the file list. */
public final class ModelCallback implements ScanResultListener {
    public final FileViewModel model;

    public ModelCallback(FileViewModel model) {
        this.model = model;
    }

    @Override
    public void addScanResults(java.util.List<CacheEntry> entries) {
        new FileListSorter(model).sort(new java.util.ArrayList<>(entries));
    }
}
