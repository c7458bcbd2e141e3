package com.galbelix.base_filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.galbelix.base_filemanager.activity.FileListActivity;
import com.galbelix.base_filemanager.data.FileInfo;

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
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;


@RunWith(RobolectricTestRunner.class)
public class FileListActivityTest {
    private Application app;
    private File storage;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ARouter.init(app);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        storage = Environment.getExternalStorageDirectory();
        ShadowEnvironment.addExternalDir(storage.getAbsolutePath());
        FakeMediaStore.ROWS.clear();
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    /** The all-files access setting (the app op Environment.isExternalStorageManager reads). */
    private void allFilesAccess(boolean on) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), on ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    private File file(String name, int bytes) throws IOException {
        File file = new File(storage, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private ActivityController<FileListActivity> start() {
        Intent intent = new Intent(app, FileListActivity.class).putExtra("", "category");
        return Robolectric.buildActivity(FileListActivity.class, intent).setup();
    }

    private static List<String> names(FileListActivity activity) {
        List<String> names = new ArrayList<>();
        for (FileInfo info : activity.adapter.items) names.add(info.getFileName());
        return names;
    }

    @Test
    public void listsTheStoredFilesThenDeletesTheTwoSelected() throws Exception {
        File a = file("DCIM/a.jpg", 100);
        File b = file("DCIM/b.png", 200);
        File doc = file("Documents/notes.txt", 300);
        File apk = file("Download/app.apk", 400);
        File empty = file("Download/empty.txt", 0);
        FakeMediaStore.ROWS.addAll(List.of(a, b, doc, apk, empty));
        allFilesAccess(true);

        FileListActivity activity = start().get();
        waitFor(() -> activity.adapter.getItemCount() > 0);
        // the zero-byte file is left out
        assertEquals(List.of("a.jpg", "b.png", "notes.txt", "app.apk"), names(activity));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 320, 400);
        assertEquals("a.jpg", ((TextView) list.getChildAt(0).findViewById(R.id.item_name)).getText().toString());

        list.getChildAt(0).findViewById(R.id.item_checkbox).performClick();
        list.getChildAt(2).findViewById(R.id.item_checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getChildAt(2).findViewById(R.id.item_checkbox).isSelected());
        activity.findViewById(R.id.tv_clean).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog instanceof DialogFragment);
        dialog.requireView().findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(a.exists());
        assertFalse(doc.exists());
        assertTrue(b.exists() && apk.exists());
        assertEquals(List.of("b.png", "app.apk"), names(activity));
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void showsTheEmptyStateWhenNoStoredFileIsLeft() throws Exception {
        File gone = file("Movies/clip.mp4", 500);
        FakeMediaStore.ROWS.addAll(List.of(gone, file("Music/silence.mp3", 0)));
        gone.delete();
        allFilesAccess(true);

        FileListActivity activity = start().get();
        View empty = activity.findViewById(R.id.layout_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_select).getVisibility());
    }

    @Test
    public void asksForAllFilesAccessFirstAndListsOnceGranted() throws Exception {
        FakeMediaStore.ROWS.add(file("DCIM/a.jpg", 100));
        allFilesAccess(false);

        ActivityController<FileListActivity> controller = start();
        FileListActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        TextView title = dialog.requireView().findViewById(com.norredex.point.wall.common.R.id.tv_title);
        assertEquals(app.getString(R.string.home_all_files_access), title.getText().toString());
        assertEquals(0, activity.adapter.getItemCount());

        dialog.requireView().findViewById(com.norredex.point.wall.common.R.id.btn_grant).performClick();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(app.getPackageName(), asked.getData().toString());

        allFilesAccess(true);
        controller.pause().resume();
        waitFor(() -> activity.adapter.getItemCount() == 1);
        assertFalse(dialog.isAdded());
    }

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
    public void theEmptyCategoryKeyOpensTheAppCachesWhichAreEmptyWithoutUsageAccess() throws Exception {
        // Every category key is a hidden (empty) string: the extra "" matches the first key openCategory tests, the
        // app caches read through usage access; the stored files are not asked for.
        FakeMediaStore.ROWS.add(file("DCIM/a.jpg", 100));
        allFilesAccess(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        Intent intent = new Intent(app, FileListActivity.class).putExtra("", "");
        FileListActivity activity = Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
        View empty = activity.findViewById(R.id.layout_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.adapter.getItemCount());
    }
}
