package com.galravan.zeusclean.db.table

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "app_info")
class AppInfoTable {
    /**
     * With an id of 0, Room assigns the key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var packageName: String = ""
    var appName: String = ""
    var lastActiveTime: Long = 0
    var lastCleanTime: Long = 0
    /**
     * New rows start with a value of 1.
     */
    var unInstallState: Int = 1
}
