/*
 * Classifies one file or directory and records matches in the shared AppScanner registry. A plain
 * file is matched by name suffix against pendingRecords; if nothing matches, it is recorded as
 * type 4 when it is empty. A directory is checked in this order: ignored prefixes, exact
 * completedRecords paths, the OBB prefix, package cache folders, then emptiness. Each later check
 * runs only while no earlier one has claimed the directory. Unclaimed directories notify
 * cacheObserver listeners and hand their children to fileQueue. Each normal return decrements
 * workSize by one.
 */
package com.britevex.base_clean

import android.graphics.drawable.Drawable
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import unnamed.ByteFormatter
import unnamed.PackageInfo2
import unnamed.StringMatcher
import unnamed.StringResolver
import unnamed.addFiles
import unnamed.FileCacheRegistry as AppScanner

/**
 * 扫描单个文件或文件夹并按规则归类，未归类的文件夹把子文件加入扫描队列
 */

fun scanFile(file: File, workSize: AtomicInteger)
{
    // listFiles returns null both for regular files and for directories that cannot be read, so an
    // unreadable folder also takes the file branch.
    val files = file.listFiles()
    if (files == null)
    {
        // 该 file 是文件，而不是文件夹

        val filePath = file.absolutePath
        //  该路径的名称
        val fileFolderName = ByteFormatter.fileName(filePath)
        // 默认不是配置的文件夹
        var belongStorage = false
        // 名称匹配 tempStorage 中的记录时归入对应类型
        for (cacheUseAsTempEntry in AppScanner.pendingRecords)
        {
            // Because of the break, only the first record whose path is a suffix of the file name
            // is used. Names starting with the resolved prefix never match.
            if (StringMatcher.endsWith(fileFolderName, cacheUseAsTempEntry.path)
                && !StringMatcher.startsWith(
                    fileFolderName,
                    StringResolver.resolve("")
                )
            )
            {
                // 属于配置的缓存文件
                belongStorage = true
                AppScanner.addFileEntry(
                    cacheUseAsTempEntry.type,
                    cacheUseAsTempEntry.name,
                    file,
                    cacheUseAsTempEntry.type == 3
                )
                break
            }
        }
        // When no record matched, a zero-length file outside packageCacheDir whose name lacks the
        // resolved prefix is recorded as type 4 with an empty name.
        if (!belongStorage)
        {
            // 未归类且长度为 0 的文件
            if (!StringMatcher.startsWith(filePath, AppScanner.packageCacheDir)
                && !StringMatcher.startsWith(
                    fileFolderName,
                    StringResolver.resolve("")
                )
                && file.length() == 0L
            )
            {
                AppScanner.addFileEntry(4, "", file, true)
            }
        }
    } else// 该 File 是文件夹
    {
        val fileCount = files.size

        val path = file.absolutePath
        var belongStorage = false
        val folderName = ByteFormatter.fileName(path)
        // Directories under these prefixes are claimed without adding an entry, which also keeps
        // their children out of the queue.
        if (StringMatcher.startsWith(path, AppScanner.ignoredDirPrefix)
            || StringMatcher.startsWith(path, AppScanner.packageCacheFilePrefix)
        )
        {
            belongStorage = true
        } else
        {
            // Unlike the file branch, this loop has no break, so each record whose path equals
            // this directory adds its own entry.
            for (cacheUseAsTempEntry in AppScanner.completedRecords)
            {
                if (path == cacheUseAsTempEntry.path)
                {
                    AppScanner.addFileEntry(
                        cacheUseAsTempEntry.type,
                        cacheUseAsTempEntry.name,
                        file
                    )
                    belongStorage = true
                }
            }
        }
        if (!belongStorage && StringMatcher.startsWith(
                path,
                AppScanner.androidDataOBB
            ))
        {
            if (!StringMatcher.startsWith(
                    folderName,
                    StringResolver.resolve("")
                ))
            {
                AppScanner.addFileEntry(5, "", file, true)
                belongStorage = true
            }
        }
        // packageCacheDir 下的文件夹按包名取应用名和图标
        if (!belongStorage && StringMatcher.startsWith(
                path,
                AppScanner.packageCacheDir
            ))
        {
            // Only directories ending in the resolved suffix are treated as package folders; the
            // package name is the last path component once that suffix is trimmed.
            if (StringMatcher.endsWith(path, StringResolver.resolve("")))
            {
                val pkgName = ByteFormatter.fileName(
                    StringMatcher.trimPath(
                        path,
                        StringResolver.resolve(""),
                        ""
                    )
                )
                var label = pkgName
                //获取包管理器
                val packageManager = AppScanner.packageManager
                try
                {
                    // If the lookup throws, for example because the package is not installed, the
                    // exception is dropped and label keeps the package name.
                    val applicationInfo = packageManager.getApplicationInfo(pkgName, 0x00000080)
                    //通过包管理器，获得该程序的名字
                    label = packageManager.getApplicationLabel(applicationInfo).toString()
                } catch (e: Exception)
                {
                }
                // 获取icon
                val iconPackageManager = AppScanner.packageManager
                var icon: Drawable? = null
                try
                {
                    val applicationInfo =
                        iconPackageManager.getApplicationInfo(
                            pkgName,
                            // GET_META_DATA
                            0x00000080
                        )
                    icon = iconPackageManager.getApplicationIcon(applicationInfo)// 图标图片
                } catch (e: Exception)
                {
                }
                // A failed icon lookup falls back to placeholderDrawable, so PackageInfo2 always
                // receives a non-null Drawable.
                val final_icon = icon ?: AppScanner.placeholderDrawable
                AppScanner.addFileEntry(
                    -1, label, file,
                    packageInfo = PackageInfo2(label, final_icon)
                )
                belongStorage = true
            }
        }
        // 空文件夹
        if (!belongStorage && fileCount == 0)
        {
            // An empty directory becomes a type 4 entry only outside packageCacheDir, and only
            // when neither its name nor its path starts with the resolved prefixes.
            if (!StringMatcher.startsWith(
                    path,
                    AppScanner.packageCacheDir
                )
            )
            {
                if (!StringMatcher.startsWith(
                        folderName,
                        StringResolver.resolve("")
                    ))
                {
                    if (!StringMatcher.startsWith(
                            path,
                            StringResolver.resolve("")
                        ))
                    {
                        AppScanner.addFileEntry(4, "", file, true)
                        belongStorage = true
                    }
                }
            }
        }
        if (!belongStorage)
        {
            // 其他文件夹还是正常扫
            val cacheObserver = AppScanner.cacheObserver
            // Each directory that is passed on gets a fresh id from pendingCount. Listeners
            // receive that id with 0, the path and the current totalSize before the children are
            // handed off.
            val id = AppScanner.pendingCount.incrementAndGet()
            val absolutePath = file.path
            val totalSize = AppScanner.totalSize()
            cacheObserver.listeners.forEach { listener ->
                listener.onEntryAdded(
                    id,
                    0,
                    absolutePath,
                    totalSize
                )
            }
            // The children go to addFiles with the shared fileQueue; nothing in this call scans
            // them.
            addFiles(AppScanner.fileQueue, files)
        }
    }
    // This line is reached on every normal return of both branches, so each call lowers workSize
    // by exactly one. An exception thrown earlier skips it.
    workSize.decrementAndGet()
}
