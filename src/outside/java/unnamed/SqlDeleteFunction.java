/*
 * Wraps a delete on a SupportSQLiteDatabase as a function, keeping the table, where clause and
 * arguments until apply runs the delete on the given database and returns the number of deleted
 * rows.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * 删除操作委托
 */
public final class SqlDeleteFunction implements Function<SupportSQLiteDatabase, Integer> {

    public final String table;
    public final String whereClause;
    public final Object[] whereArgs;

    public SqlDeleteFunction(String table, String whereClause, Object[] whereArgs) {
        this.table = table;
        this.whereClause = whereClause;
        this.whereArgs = whereArgs;
    }

    @Override
    public final Integer apply(SupportSQLiteDatabase db) {
        return db.delete(table, whereClause, whereArgs);
    }
}
