/*
 * Sets a fixed page size in bytes on the SQLite database given to apply, returning null because
 * only the side effect matters.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PageSizeFunction implements Function {
   public final long pageSize;

   @Override
   public final Object apply(Object database) {
      long size = this.pageSize;
      ((SupportSQLiteDatabase)database).setPageSize(size);
      return null;
   }

   public PageSizeFunction(long pageSize) {
      this.pageSize = pageSize;
   }
}
