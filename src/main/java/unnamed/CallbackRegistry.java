package unnamed;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.norredex.point.wall.common.dialog.storage.RequestStorageDialog;
import com.norredex.point.wall.common.dialog.storage.StorageResultContract;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The storage gate of a screen that lists files: the screen registers its requests, then asks for
 * storage; with storage granted its callback retries (loads), when refused it cancels.
 */
public final class CallbackRegistry {
    public interface Callback {
        void onCancel();

        void onRetry();
    }

    private static final Map<FragmentActivity, ActivityResultLauncher<String>> ALL_FILES = new WeakHashMap<>();
    private static final Map<FragmentActivity, ActivityResultLauncher<String[]>> PERMISSIONS = new WeakHashMap<>();

    private CallbackRegistry() {
    }

    /**
     * Registers the screen's two requests (before it starts, as Android wants): all-files access,
     * whose answer the storage dialog reads when the screen comes back, and the storage permissions.
     */
    public static void register(FragmentActivity activity, Callback callback) {
        ALL_FILES.put(activity, activity.registerForActivityResult(new StorageResultContract(), granted -> {
        }));
        PERMISSIONS.put(activity, activity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    if (StorageHelper.isStorageGranted(activity)) {
                        callback.onRetry();
                    } else {
                        callback.onCancel();
                    }
                }));
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                ALL_FILES.remove(activity);
                PERMISSIONS.remove(activity);
            }
        });
    }

    /** Asks for storage for the screen of type [code] (1 home, 2 file manager): at once when granted, else with the dialog. */
    public static void registerForCode(FragmentActivity activity, int code, Callback callback) {
        if (StorageHelper.isStorageGranted(activity)) {
            callback.onRetry();
            return;
        }
        RequestStorageDialog[] shown = new RequestStorageDialog[1];
        shown[0] = new RequestStorageDialog(new StorageCallbacks.PermissionCallback() {
            @Override
            public void onGranted() {
                shown[0].dismissAllowingStateLoss();
                callback.onRetry();
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
        Bundle args = new Bundle();
        // the dialog's argument keys are hidden strings; where they coincide, the all-files flag is kept
        args.putInt(StringResolver.resolve(""), code);
        args.putBoolean(StringResolver.resolve(""), Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
        shown[0].setArguments(args);
        shown[0].show(activity.getSupportFragmentManager(), StringResolver.resolve(""));
    }

    /** The dialog's grant button: all-files access settings, or the storage permission prompt. */
    public static void request(FragmentActivity activity, boolean manageStorage) {
        if (manageStorage) {
            ALL_FILES.get(activity).launch(activity.getPackageName());
        } else {
            PERMISSIONS.get(activity).launch(new String[] {
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }
}
