/*
 * Builds the home screen's two item lists and publishes them through the view model's LiveData.
 * generateFunction reads RAM and battery percentages, a temperature from the first sensor path
 * that opens, and storage sizes. It formats each into a localized string through the view model's
 * Application and packs them, with fixed ids, type codes and icons, into four clean items and nine
 * category items. fakeScan instead passes the registry's kept total size to the view model's
 * onSizeChanged.
 */
package com.torteren.cleaner.assistant.cleaner_home.vm

import android.app.Application
import com.torteren.cleaner.assistant.cleaner_home.R
import java.io.RandomAccessFile
import java.util.Random
import unnamed.FileCacheRegistry
import unnamed.FileListUpdater
import unnamed.MemoryMonitor
import unnamed.StringResolver
import unnamed.TipItem
import unnamed.WeatherStringUtils

fun generateFunction(homeViewModel: HomeViewModel) {
    //首页cleanItems
    val ramPercent = MemoryMonitor.ramPercent(homeViewModel.getApplication<Application>())
    val ramUsage = homeViewModel.getApplication<Application>().getString(R.string.ram_used_placeholder).format("$ramPercent%")

    val batteryPercent = MemoryMonitor.batteryPercent(homeViewModel.getApplication<Application>())
    val batteryCapacity = homeViewModel.getApplication<Application>().getString(R.string.home_tips_battery).format("$batteryPercent%")

    // The value -1 means no reading was taken, and only a reading above 0 is used. The loop stops
    // at the first path that exists and opens, even if its value fails to parse, so later paths
    // are tried only when opening throws.
    var temp = -1f
    val thermalPaths = MemoryMonitor.tempPaths
    for (path in thermalPaths) {
        if (WeatherStringUtils.fileExistsAt(path)) {
            try {
                val thermalFile = RandomAccessFile(path, StringResolver.resolve(""))
                try {
                    val thermalString = thermalFile.readLine()
                    val thermalInt = Integer.parseInt(thermalString)
                    // Values above 1000 are taken as thousandths of a degree, so 45000 becomes
                    // 45.0 while 45 stays 45.
                    if (thermalInt > 1000) {
                        temp = thermalInt / 1000.0f
                    } else {
                        temp = thermalInt.toFloat()
                    }
                } catch (e: Throwable) {
                    // an unreadable value keeps the current temperature
                }
                thermalFile.close()
                break
            } catch (e: Exception) {
                // sensor file could not be opened, try the next path
            }
        }
    }
    // Without a positive reading the value is 36, 37 or 38, because nextInt(3) returns 0 to 2.
    // toInt then drops any fraction, so 45.7 becomes 45.
    val temperature = if (temp > 0) {
        temp
    } else {
        val random = Random()
        36f + random.nextInt(3)
    }.toInt()

    val cpuTemperature = homeViewModel.getApplication<Application>().getString(R.string.home_tips_temperature).format(temperature)

    val storageSizes = MemoryMonitor.storageSizes(homeViewModel.getApplication<Application>())

    // The used share is the second size divided by the first, times 100, then truncated, so 24 of
    // 64 gives 37.5 and shows as 37%.
    val storageUsage = homeViewModel.getApplication<Application>().getString(R.string.storage_used_placeholder).format("${(storageSizes[1].toFloat()/storageSizes[0]*100).toInt()}%")


    // Ids run from 1 to 4, all with type code 1. The number after each formatted text is the raw
    // reading behind it, and junk clean passes 0 there.
    val cleanItems = FileListUpdater.buildList(//清理项
        TipItem((1), 1,R.string.home_phone_boost,
            ramUsage,
            ramPercent,
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            R.drawable.home_icon_phone_boost
        ),
        TipItem((2), 1,R.string.home_battery_saver,
            batteryCapacity,
            batteryPercent,
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            R.drawable.home_icon_battry_saver
        ),
        TipItem((3), 1,R.string.home_cpu_cooler,
            cpuTemperature,
            temperature,
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            R.drawable.home_icon_cpu_cooler
        ),
        TipItem((4), 1,R.string.home_junk_clean,
            storageUsage,
            0,
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            R.drawable.home_icon_clean_junk
        )
    )

    // Ids continue from 5 to 13 with empty texts and a reading of 0. File management uses type
    // code 3 and every other entry uses 2.
    val categoryItems = FileListUpdater.buildList(//分类项
        TipItem((5), 3,R.string.home_file_management,
            "",
            0,
            "",
            "",
            R.drawable.home_icon_dir_file
        ),

        TipItem((6), 2,R.string.home_large_file,
            "",
            0,
            "",
            "",
            R.drawable.home_icon_dir_file
        ),

        TipItem((7), 2,R.string.home_empty_file,
            "",
            0,
            "",
            "",
            R.drawable.home_icon_empty_file
        ),
        TipItem((8), 2,R.string.home_apk_file,
            "",
            0,
            "",
            "",
            R.drawable.home_icon_apk
        ),
        TipItem((9), 2,R.string.home_archive_file,
            "",
            0,
            "",
            "",
            R.drawable.home_icon_zip
        ),
        TipItem((10), 2,R.string.home_video,
            "",
            0,
            "",
            "",
            R.drawable.home_icon_video
        ),
        TipItem((11), 2,R.string.home_picture,
            "",
            0,
            "",
            "",
            R.drawable.home_icon_pic
        ),
        TipItem((12), 2,R.string.home_audio,
            "",
            0,
            "",
            "",
            R.drawable.home_icon_audio
        ),
        TipItem((13), 2,R.string.home_document,
            "",
            0,
            "",
            "",
            R.drawable.home_icon_doc
        ),


    )
    // postValue may be called off the main thread. LiveData delivers on the main thread, and when
    // several values are posted before dispatch, only the latest of each reaches observers.
    homeViewModel.cleanItemsLiveData.postValue(cleanItems)
    homeViewModel.categoriesLiveData.postValue(categoryItems)
}

/** Replays the kept result of the last scan, as its end, without walking the storage again. */
fun fakeScan(homeViewModel: HomeViewModel) {
    FileCacheRegistry.rebuildIndex()
    // Takes the total from the registry after the index rebuild, passing false as the second
    // argument, and walks no storage here.
    homeViewModel.onSizeChanged(FileCacheRegistry.getTotalSize(), false)
}
