/*
 * Room data access for the app_info table, keyed by package name.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galravan.zeusclean.db.table.AppInfoTable

@Dao
interface TipDao {
    /**
     * A row with a conflicting key is overwritten; the returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(app: AppInfoTable): Long

    @Query("SELECT * FROM app_info WHERE packageName = :packageName LIMIT 1")
    fun find(packageName: String): AppInfoTable?
}
