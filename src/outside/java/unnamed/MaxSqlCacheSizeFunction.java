/*
 * Sets a fixed prepared-statement cache size on the SQLite database given to apply, returning null
 * because only the side effect matters.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MaxSqlCacheSizeFunction implements Function {
   public final int cacheSize;

   @Override
   public final Object apply(Object database) {
      // The argument must be a SupportSQLiteDatabase, or the cast throws ClassCastException.
      int size = this.cacheSize;
      ((SupportSQLiteDatabase)database).setMaxSqlCacheSize(size);
      return null;
   }

   public MaxSqlCacheSizeFunction(int cacheSize) {
      this.cacheSize = cacheSize;
   }
}
