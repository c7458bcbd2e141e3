package com.galbelix.base_filemanager;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store for the tests: it holds rows for the files a test names and answers the
 * file list's query as the code asks it. The code's column names are hidden (empty) strings, so every
 * read lands on the one column: a text read gives the row's path, a number read the file's size.
 */
public class FakeMediaStore extends ContentProvider {
    static final List<File> ROWS = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        List<File> rows = new ArrayList<>(ROWS);
        return new AbstractCursor() {
            @Override public int getCount() { return rows.size(); }
            @Override public String[] getColumnNames() { return projection; }
            @Override public String getString(int column) { return rows.get(getPosition()).getPath(); }
            @Override public long getLong(int column) { return rows.get(getPosition()).length(); }
            @Override public short getShort(int column) { return (short) getLong(column); }
            @Override public int getInt(int column) { return (int) getLong(column); }
            @Override public float getFloat(int column) { return getLong(column); }
            @Override public double getDouble(int column) { return getLong(column); }
            @Override public boolean isNull(int column) { return false; }
        };
    }

    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
