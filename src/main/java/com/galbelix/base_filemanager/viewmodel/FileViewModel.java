/*
 * Turns a category type string into a file list, a lookup key and a display name. openCategory
 * sends a type down one of three paths: a ClearCacheRunnable handed to TaskExecutor, an
 * EmptyFileCoroutine launched in this view model's coroutine scope with a FileListSorter bound to
 * this object, or loadFilesInBackground, which runs loadFilesByType through TaskExecutor.
 * loadFilesByType maps the type to a set of name filters and queries MediaStore's Files table
 * through the application ContentResolver. It keeps rows whose size is positive and whose path
 * exists on disk, then posts the result to the shared files field for observers. getCategoryKey
 * and getCategoryName classify the same type strings with their own hash-and-equals switch and
 * return an empty string for anything unmatched.
 */
package com.galbelix.base_filemanager.viewmodel;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModelKt;

import com.blankj.utilcode.util.Utils;
import com.telravik.tool.base.live.Live;
import com.telravik.tool.base.viewmodel.AbstractViewModel;
import com.britevex.base_clean.LoadEmptyFileKt;
import com.galbelix.base_filemanager.R;
import com.galbelix.base_filemanager.data.FileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ListProvider;
import unnamed.ByteFormatter;
import unnamed.StringResolver;
import unnamed.TaskExecutor;
import unnamed.ClearCacheRunnable;
import unnamed.EmptyFileCoroutine;
import unnamed.FileListSorter;
import unnamed.TimeFormatter;
import unnamed.Intrinsics;

/**
 * View model whose callers pass a category type to openCategory and then read results from files
 * rather than from any return value.
 */
public class FileViewModel extends AbstractViewModel {

    /**
     * Holds the latest list posted by loadFilesByType; each completed load replaces it with a
     * freshly built list rather than appending to the previous one.
     */
    public Live<List<FileInfo>> files =  new Live<>();

    /**
     *
     * 读取本地真实的所有文件
     */
    private void loadFilesByType(String type){
        // Starts empty, so a type that matches no case keeps zero filters and the selection string
        // built below stays empty.
        String[] nameFilters = new String[0];
        String order = StringResolver.resolve("");
        // Starts empty and is posted even when the query fails or matches nothing, so observers
        // always get a list from a completed load.
        List<FileInfo> all = new ArrayList<>();
        String newFileInfoPath;
        long newFileInfoCreateTime;
        String newFileInfoCreateTimeText;
        long newFileInfoSize;
        String newFileInfoSizeText;

        // match the type by hash first, then by equality
        int index;
        switch (type.hashCode()) {
            case -1740465120:
                index = type.equals(StringResolver.resolve("")) ? 1 : -1;
                break;
            case 62628790:
                index = type.equals(StringResolver.resolve("")) ? 5 : -1;
                break;
            case 81665115:
                index = type.equals(StringResolver.resolve("")) ? 3 : -1;
                break;
            case 140241118:
                index = type.equals(StringResolver.resolve("")) ? 4 : -1;
                break;
            case 662425337:
                index = type.equals(StringResolver.resolve("")) ? 2 : -1;
                break;
            case 1644347675:
                index = type.equals(StringResolver.resolve("")) ? 6 : -1;
                break;
            case 1836451295:
                index = type.equals(StringResolver.resolve("")) ? 0 : -1;
                break;
            default:
                index = -1;
                break;
        }

        // The index chooses how many name filters the query uses: case 0 gets one, cases 2 and 3
        // two each, cases 4 and 5 four each, case 6 eight. Case 1 is the hash that getCategoryName
        // labels with home_large_file; it returns before any query and never posts to files, so
        // observers see no update for that type.
        switch (index) {
            case 0:
                nameFilters = new String[] {StringResolver.resolve("")};
                break;
            case 1:
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            case 2:
                nameFilters = new String[] {StringResolver.resolve(""), StringResolver.resolve("")};
                break;
            case 3:
                nameFilters = new String[] {StringResolver.resolve(""), StringResolver.resolve("")};
                break;
            case 4:
                nameFilters = new String[] {StringResolver.resolve(""), StringResolver.resolve(""),
                        StringResolver.resolve(""), StringResolver.resolve("")};
                break;
            case 5:
                nameFilters = new String[] {StringResolver.resolve(""), StringResolver.resolve(""),
                        StringResolver.resolve(""), StringResolver.resolve("")};
                break;
            case 6:
                nameFilters = new String[] {StringResolver.resolve(""), StringResolver.resolve(""),
                        StringResolver.resolve(""), StringResolver.resolve(""),
                        StringResolver.resolve(""), StringResolver.resolve(""),
                        StringResolver.resolve(""), StringResolver.resolve("")};
                break;
            default:
                break;
        }

        // The provider is only checked for null, so a missing instance throws here, before the try
        // block and outside its catch.
        ListProvider provider = ListProvider.getInstance();
        Context app = Utils.getApp();

        // Arrays.asList gives a fixed-size view over nameFilters; the selection loop below only
        // reads it.
        List<String> keys = Arrays.asList(nameFilters);
        Objects.requireNonNull(provider);

        Cursor cursor = null;

        try {
            // The table URI comes from the resolved volume name; the whole query sits inside try
            // so that any failure still reaches the finally block and the post below.
            Uri tableUri = MediaStore.Files.getContentUri(StringResolver.resolve(""));

            // Four columns are requested, but only three are read back by name inside the loop.
            String[] projection = {
                    StringResolver.resolve(""),
                    StringResolver.resolve(""),
                    StringResolver.resolve(""),
                    StringResolver.resolve("")
            };

            // build the selection from the name filters
            StringBuilder builder = new StringBuilder();
            // Each key is wrapped between resolved strings. A key equal to the last entry takes
            // the first branch and ends with continue, and so does any earlier duplicate of that
            // last entry, since the test compares values, not positions.
            for (String key : keys) {
                if (key.equals(keys.get(keys.size() - 1))) {
                    builder.append(StringResolver.resolve(""));
                    builder.append(StringResolver.resolve(""));
                    builder.append(key);
                    builder.append(StringResolver.resolve(""));
                    continue;
                }
                builder.append(StringResolver.resolve(""));
                builder.append(StringResolver.resolve(""));
                builder.append(key);
                builder.append(StringResolver.resolve(""));
            }
            String selection = builder.toString();

            // Selection arguments are null, so the keys are spliced into the selection text
            // itself; the sort order is the resolved order prefix plus one more resolved suffix.
            cursor = app.getContentResolver().query(
                    tableUri,
                    projection,
                    selection,
                    null,
                    order + StringResolver.resolve(""));
            // A null cursor or an empty result skips the loop, leaving all empty.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    newFileInfoPath = cursor
                            .getString(
                                    cursor.getColumnIndex(StringResolver.resolve("")));

                    newFileInfoSize = cursor
                            .getLong(
                                    cursor.getColumnIndex(StringResolver.resolve("")));

                    newFileInfoCreateTime = cursor
                            .getLong(
                                    cursor.getColumnIndex(StringResolver.resolve("")));

                    newFileInfoSizeText = ByteFormatter.format(
                            newFileInfoSize);

                    // The stored time is scaled by 1000 before formatting, e.g. 1500 becomes
                    // 1500000; the unscaled value is what FileInfo later receives as a string.
                    newFileInfoCreateTimeText = TimeFormatter.format(1000L * newFileInfoCreateTime);

                    // Rows with a size of zero or less, or whose path no longer exists on disk,
                    // are skipped. A null path makes new File throw NullPointerException, which
                    // ends the whole loop through the catch below, and only the rows gathered so
                    // far get posted.
                    if (newFileInfoSize > 0
                            && new File(newFileInfoPath).exists()) {
                        // The name is the text after the last resolved separator. If the separator
                        // is absent, lastIndexOf gives -1, so the substring starts at 0 and the
                        // whole path is used.
                        String name = newFileInfoPath
                                .substring(newFileInfoPath.lastIndexOf(StringResolver.resolve("")) + 1);
                        // The raw creation value is turned into text by string concatenation,
                        // while the size is passed both as formatted text and as the raw long.
                        FileInfo newFileInfo = new FileInfo(
                                name,
                                true,
                                newFileInfoPath,
                                newFileInfoCreateTimeText,
                                newFileInfoCreateTime + "",
                                newFileInfoSizeText,
                                newFileInfoSize,
                                "",
                                false
                        );
                        all.add(newFileInfo);
                    }

                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            // Any exception, including one thrown mid-loop, is only printed; rows already added to
            // all are kept and still posted.
            e.printStackTrace();
        } finally {
            // Runs on every path, so the cursor is closed after a normal finish, an empty result
            // or a thrown exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached on every path that gets past the switch, so observers receive an empty, partial
        // or full list, but never an error.
        files.postValue(all);

    }

    /**
     * Maps a type to a resolved key string by hash and then equality, and returns an empty string
     * for unmatched types. Its index numbering differs from loadFilesByType's: the extra hash
     * -544912050 takes index 2 here and shifts later cases by one, e.g. 62628790 is 5 there but 6
     * here. A null type throws at hashCode.
     */
    public String getCategoryKey(String type) {
        // match the type by hash first, then by equality
        int index;
        switch (type.hashCode()) {
            case -1740465120:
                index = type.equals(StringResolver.resolve("")) ? 1 : -1;
                break;
            case -544912050:
                index = type.equals(StringResolver.resolve("")) ? 2 : -1;
                break;
            case 62628790:
                index = type.equals(StringResolver.resolve("")) ? 6 : -1;
                break;
            case 81665115:
                index = type.equals(StringResolver.resolve("")) ? 4 : -1;
                break;
            case 140241118:
                index = type.equals(StringResolver.resolve("")) ? 5 : -1;
                break;
            case 662425337:
                index = type.equals(StringResolver.resolve("")) ? 3 : -1;
                break;
            case 1644347675:
                index = type.equals(StringResolver.resolve("")) ? 7 : -1;
                break;
            case 1836451295:
                index = type.equals(StringResolver.resolve("")) ? 0 : -1;
                break;
            default:
                index = -1;
                break;
        }

        String categoryKey;
        // Each matched index returns its own resolved key directly, and only the default case
        // falls through to the empty-string return below.
        switch (index){
            case 0:
                categoryKey = StringResolver.resolve("");

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return categoryKey;
            case 1:
                categoryKey = StringResolver.resolve("");

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return categoryKey;
            case 2:
                categoryKey = StringResolver.resolve("");

                if (Build.BRAND .equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return categoryKey;
            case 3:
                categoryKey = StringResolver.resolve("");

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return categoryKey;
            case 4:
                categoryKey = StringResolver.resolve("");

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return categoryKey;
            case 5:
                categoryKey = StringResolver.resolve("");

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return categoryKey;
            case 6:
                categoryKey = StringResolver.resolve("");

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return categoryKey;
            case 7:
                categoryKey = StringResolver.resolve("");

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return categoryKey;
            default:
                break;
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return "";
    }

    /**
     * Maps a type to a localized label read from the application's string resources, using the
     * same hash-to-index table as getCategoryKey: 0 apk, 1 large file, 2 empty file, 3 archive, 4
     * video, 5 picture, 6 audio, 7 document. Unmatched types get an empty string, and a null type
     * throws at hashCode.
     */
    public String getCategoryName(String type) {
        // match the type by hash first, then by equality
        int index;
        switch (type.hashCode()) {
            case -1740465120:
                index = type.equals(StringResolver.resolve("")) ? 1 : -1;
                break;
            case -544912050:
                index = type.equals(StringResolver.resolve("")) ? 2 : -1;
                break;
            case 62628790:
                index = type.equals(StringResolver.resolve("")) ? 6 : -1;
                break;
            case 81665115:
                index = type.equals(StringResolver.resolve("")) ? 4 : -1;
                break;
            case 140241118:
                index = type.equals(StringResolver.resolve("")) ? 5 : -1;
                break;
            case 662425337:
                index = type.equals(StringResolver.resolve("")) ? 3 : -1;
                break;
            case 1644347675:
                index = type.equals(StringResolver.resolve("")) ? 7 : -1;
                break;
            case 1836451295:
                index = type.equals(StringResolver.resolve("")) ? 0 : -1;
                break;
            default:
                index = -1;
                break;
        }

        String categoryName;
        switch (index){
            case 0:
                // Each label is resolved through Utils.getApp(), so it follows the application's
                // current resources at call time rather than any particular screen's context.
                categoryName = Utils.getApp() .getString(R.string.home_apk_file);

                if (Math.floorDiv((12), (10)) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return categoryName;
            case 1:
                categoryName = Utils.getApp() .getString(R.string.home_large_file);

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return categoryName;
            case 2:
                categoryName = Utils.getApp() .getString(R.string.home_empty_file);
                return categoryName;
            case 3:
                categoryName = Utils.getApp() .getString(R.string.home_archive_file);

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return categoryName;
            case 4:
                categoryName = Utils.getApp() .getString(R.string.home_video);

                if (Math.floorDiv((12), (10)) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return categoryName;
            case 5:
                categoryName = Utils.getApp() .getString(R.string.home_picture);

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return categoryName;
            case 6:
                categoryName = Utils.getApp() .getString(R.string.home_audio);

                if (Math.floorDiv((12), (10)) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return categoryName;
            case 7:
                categoryName = Utils.getApp() .getString(R.string.home_document);

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return categoryName;
            default:
                break;
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return "";
    }




    /**
     * Hands loadFilesByType to TaskExecutor.execute and returns without waiting, so callers get
     * nothing back here and must observe files for the result.
     */
    public final void loadFilesInBackground(String type){
        TaskExecutor.execute(() ->{
            loadFilesByType(type);
        });

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }


    /**
     * Type comparisons call equals on the resolved string, so a null type matches neither special
     * branch and reaches loadFilesInBackground, where it fails at hashCode inside the executor
     * task instead of in the caller.
     */
    public void openCategory(String type) {
        if (StringResolver.resolve("").equals(type)) {
            TaskExecutor.execute(new ClearCacheRunnable(this));

            if (Build.BRAND .equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else if (StringResolver.resolve("").equals(type)) {
            // The sorter, bound to this view model, is attached to the loader before loadEmptyFile
            // is called, so the loader already holds it when it is handed to the launch.
            EmptyFileCoroutine loader = new EmptyFileCoroutine();
            FileListSorter sorter = new FileListSorter(this);
            Intrinsics.checkNotNull(sorter, StringResolver.resolve(""));
            loader.sorter = sorter;
            // Uses the view model's own coroutine scope, so the launched work is cancelled when
            // this view model is cleared.
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            Intrinsics.checkNotNull(scope, StringResolver.resolve(""));
            LoadEmptyFileKt.loadEmptyFile(loader, scope);


        } else {
            // Every other type, including ones that match no case, goes through the generic
            // MediaStore query path.
            loadFilesInBackground(type);
        }
    }


}
