package unnamed;

/** Answers of the storage-permission dialog. */
public final class StorageCallbacks {
    private StorageCallbacks() {
    }

    public interface PermissionCallback {
        void onGranted();

        void onCancel();
    }
}
