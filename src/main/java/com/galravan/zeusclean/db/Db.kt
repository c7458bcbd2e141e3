/*
 * Room database for the app_info table with one shared instance that is built lazily. withDb
 * builds the database on first use and runs a block on its DAO. insert uses it to look up a
 * package's row, create the row if it is missing, stamp the clean time and hand the row back to
 * the DAO.
 */
package com.galravan.zeusclean.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.galravan.zeusclean.db.table.AppInfoTable
import unnamed.ProcessRecord
import unnamed.TipDao

@Database(entities = [AppInfoTable::class], version = 1, exportSchema = false)
abstract class Db : RoomDatabase() {

    abstract fun appInfoDao(): TipDao

    companion object INSTANCE {
        @JvmField
        var instance: Db? = null

        /**
         * Locks on the companion, so two threads cannot each build a database.
         */
        @Synchronized
        fun <R> withDb(block: TipDao.() -> R): R {
            if (instance == null) {
                instance = buildDatabase()
            }
            return block((instance ?: buildDatabase()).appInfoDao())
        }

        /** Records that [record]'s app was just cleaned (its row is made when the app has none). */
        fun insert(record: ProcessRecord) = withDb {
            // A new row keeps id 0, so Room generates its key, and a null app name is stored as
            // "".
            val row = find(record.info.packageName) ?: AppInfoTable().apply {
                packageName = record.info.packageName
                appName = record.info.appName ?: ""
            }
            row.lastCleanTime = record.cleanTime
            insert(row)
        }

        fun buildDatabase(): Db {
            // Main-thread queries are allowed, so withDb may run on the UI thread. A schema
            // version change drops the stored data.
            return Room.databaseBuilder(Utils.getApp(), Db::class.java, "db_zeusclean")
                .allowMainThreadQueries().fallbackToDestructiveMigration().build()
        }
    }
}
