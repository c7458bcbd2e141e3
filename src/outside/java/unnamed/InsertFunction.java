/*
 * Captures a table, a conflict algorithm and content values, so a database passed later to apply
 * gets one row inserted and the insert result back.
 */
package unnamed;

import android.content.ContentValues;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class InsertFunction implements Function {
    public final String table;
    public final int conflictAlgorithm;
    public final ContentValues values;

    @Override
    public final Object apply(Object obj) {
        // The argument must be a SupportSQLiteDatabase, or the cast throws ClassCastException.
        SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
        String str = this.table;
        int i = this.conflictAlgorithm;
        ContentValues contentValues = this.values;
        // The long returned by insert is boxed because apply must return an Object.
        return Long.valueOf(supportSQLiteDatabase.insert(str, i, contentValues));
    }

    public InsertFunction(String str, int i, ContentValues contentValues) {
        this.table = str;
        this.conflictAlgorithm = i;
        this.values = contentValues;
    }
}
