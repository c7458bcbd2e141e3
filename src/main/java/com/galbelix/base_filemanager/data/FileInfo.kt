/*
 * Holds one file-system entry: its name, path, whether it is a file, display and raw date and
 * size, parent and a selection flag. Equality, hashing and string form are written by hand over
 * all nine properties.
 */
package com.galbelix.base_filemanager.data

import java.io.Serializable
import unnamed.StringResolver

data class FileInfo(
    var fileName:String="",
    var isFile:Boolean = true,
    var filePath:String="",

    var date:String="",
    var originalDate:String = "",

    var size:String="",

    var originSize:Long = 0L,

    var parent: String? = "",

    var select:Boolean = false,
    ) : Serializable{

    /**
     * Every property is compared, including select, so toggling selection makes an entry unequal
     * to its former copy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileInfo) return false

        if (fileName != other.fileName) return false
        if (isFile != other.isFile) return false
        if (filePath != other.filePath) return false
        if (date != other.date) return false
        if (originalDate != other.originalDate) return false
        if (size != other.size) return false
        if (originSize != other.originSize) return false
        if (parent != other.parent) return false
        if (select != other.select) return false

        return true
    }

    /**
     * Folds the same fields as equals with multiplier 31, so equal entries hash alike; a null
     * parent adds 0.
     */
    override fun hashCode(): Int {
        var result = fileName.hashCode()
        result = 31 * result + (if (isFile) 1 else 0)
        result = 31 * result + filePath.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + originalDate.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + originSize.hashCode()
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + (if (select) 1 else 0)
        return result
    }

    override fun toString(): String {
        // Most fields are concatenated with no separator between them.
        return "${StringResolver.decode("")}$fileName$isFile$filePath$date$originalDate$size$originSize$parent${StringResolver.decode("")}$select)"
    }

}
