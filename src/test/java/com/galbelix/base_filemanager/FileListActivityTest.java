/*
 * Drives the file list screen under Robolectric with a shadow external storage, a FakeMediaStore
 * registered as the media provider, and app-op modes that decide all-files access and usage
 * access. Each test writes real files under the storage directory, records some of them as media
 * rows, sets the access modes, and starts the activity with a category extra. It then polls the
 * main looper until the empty state shows, or reads the access dialog that appears instead. setUp
 * has to run before any activity is built, so that the utilities, the router, the mounted storage
 * and the provider already exist.
 */
package com.galbelix.base_filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.galbelix.base_filemanager.activity.FileListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;


@RunWith(RobolectricTestRunner.class)
public class FileListActivityTest {
    /**
     * Fresh Robolectric application for each test; it supplies the system services, strings, uid
     * and package name used below.
     */
    private Application app;
    /**
     * Shadow external storage root; file() writes every test file beneath it.
     */
    private File storage;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ARouter.init(app);
        // Marks storage as mounted before the directory is read, and registers that directory as
        // an external dir so storage lookups inside the screen see it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        storage = Environment.getExternalStorageDirectory();
        ShadowEnvironment.addExternalDir(storage.getAbsolutePath());
        // ROWS is a static list, so rows added by an earlier test would otherwise leak into this
        // test's query results.
        FakeMediaStore.ROWS.clear();
        // "media" is the authority that MediaStore content URIs use, so the screen's media query
        // reaches FakeMediaStore instead of an empty resolver.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    /** The all-files access setting (the app op Environment.isExternalStorageManager reads). */
    private void allFilesAccess(boolean on) {
        // The mode is set for this app's own uid and package; MODE_IGNORED counts as not granted,
        // MODE_ALLOWED as granted.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), on ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    /**
     * Writes a file of the given size, all zero bytes, after creating its parent folders; a size
     * of 0 still leaves an existing empty file. The file is returned so a test can add it to ROWS
     * or check later that it still exists.
     */
    private File file(String name, int bytes) throws IOException {
        File file = new File(storage, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * Polls for up to ten seconds. Each pass runs the tasks queued on the main looper, so work
     * posted back to the main thread is delivered, then sleeps 10 ms so background threads can
     * progress. The final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * setup() drives the activity through create, start and resume; the controller is returned so
     * a test can pause, resume or recreate it.
     */
    private ActivityController<FileListActivity> start() {
        Intent intent = new Intent(app, FileListActivity.class).putExtra("", "category");
        return Robolectric.buildActivity(FileListActivity.class, intent).setup();
    }

    /**
     * Five rows of 100, 200, 300, 400 and 0 bytes still end in the empty state with the list and
     * clean button hidden, and the load deletes none of the files.
     */
    @Test
    public void storedFilesEndTheLoadAtTheirHiddenNameSeparatorAndTheEmptyStateShows() throws Exception {
        File a = file("DCIM/a.jpg", 100);
        File doc = file("Documents/notes.txt", 300);
        File apk = file("Download/app.apk", 400);
        File empty = file("Download/empty.txt", 0);
        FakeMediaStore.ROWS.addAll(List.of(a, file("DCIM/b.png", 200), doc, apk, empty));
        allFilesAccess(true);

        FileListActivity activity = start().get();
        View emptyState = activity.findViewById(R.id.layout_empty);
        waitFor(() -> emptyState.getVisibility() == View.VISIBLE);
        // A stored file's name is what follows the last hidden (empty) separator: a cut past the path's end, which
        // throws; the load stops there and hands on what it has, nothing.
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_clean).getVisibility());
        assertTrue(a.exists() && doc.exists() && apk.exists() && empty.exists());
    }

    @Test
    public void asksForAllFilesAccessFirstAndLoadsOnceGranted() throws Exception {
        FakeMediaStore.ROWS.add(file("DCIM/a.jpg", 100));
        allFilesAccess(false);

        ActivityController<FileListActivity> controller = start();
        FileListActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 assumes that the access dialog is the first fragment added to the activity.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        TextView title = dialog.requireView().findViewById(com.norredex.point.wall.common.R.id.tv_title);
        assertEquals(app.getString(R.string.home_all_files_access), title.getText().toString());
        assertEquals(0, activity.adapter.getItemCount());

        dialog.requireView().findViewById(com.norredex.point.wall.common.R.id.btn_grant).performClick();
        // The grant button starts an activity for a result; the data of its intent must equal the
        // bare package name as a string.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(app.getPackageName(), asked.getData().toString());

        allFilesAccess(true);
        // Returning from settings is modelled by a pause and a resume; with the mode now allowed,
        // the load runs and the dialog is dismissed.
        controller.pause().resume();
        View emptyState = activity.findViewById(R.id.layout_empty);
        waitFor(() -> emptyState.getVisibility() == View.VISIBLE);
        assertFalse(dialog.isAdded());
    }

    /**
     * Cancelling the access dialog finishes the activity instead of leaving an empty list on
     * screen.
     */
    @Test
    public void refusingStorageClosesTheFileList() {
        allFilesAccess(false);
        FileListActivity activity = start().get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        dialog.requireView().findViewById(com.norredex.point.wall.common.R.id.btn_cancel).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theStorageDialogRestoredWithTheScreenMakesWayForTheScreensOwn() {
        allFilesAccess(false);
        ActivityController<FileListActivity> controller = start();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate, exactly one fragment may remain, and cancelling it must finish the
        // recreated instance, which shows that the surviving dialog is the live one.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = controller.get().getSupportFragmentManager().getFragments();
        assertEquals(1, shown.size());
        ((DialogFragment) shown.get(0)).requireView().findViewById(com.norredex.point.wall.common.R.id.btn_cancel).performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void theEmptyCategoryKeyOpensTheAppCachesWhichAreEmptyWithoutUsageAccess() throws Exception {
        // Every category key is a hidden (empty) string: the extra "" matches the first key openCategory tests, the
        // app caches read through usage access; the stored files are not asked for.
        FakeMediaStore.ROWS.add(file("DCIM/a.jpg", 100));
        allFilesAccess(true);
        // Usage access is denied explicitly, so the app-cache category finds nothing even though a
        // stored media row exists.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        Intent intent = new Intent(app, FileListActivity.class).putExtra("", "");
        FileListActivity activity = Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
        View empty = activity.findViewById(R.id.layout_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.adapter.getItemCount());
    }
}
