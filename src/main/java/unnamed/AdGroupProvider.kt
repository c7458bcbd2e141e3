/*
 * Builds, on each call, a lookup from group number 1, 2 and 3 to lists of AdItem entries. Each
 * entry gets an id from the nextId counter, its group key repeated as the second argument, a fixed
 * third argument, a title and a path. Group 1 titles come from the app's string resources through
 * the passed Context, and their paths join ExternalStorage.externalPath to a StringResolver
 * result. Groups 2 and 3 take their path straight from StringResolver. FileListUpdater turns each
 * array into a list and then assembles the three pairs into the map.
 */
package unnamed

import android.content.Context
import com.britevex.base_clean.R

/**
 * An instance carries two volatile counters, and getAdGroups rewrites nextId on every call, so the
 * ids belong to the instance used rather than to any shared store.
 */
class AdGroupProvider {
    @JvmField
    @Volatile
    var retryCount = 0

    /**
     * Running id source for getAdGroups. That method resets it to zero and then post-increments it
     * once per AdItem, so after a call returns it holds 23, the number of items built: 9 in group
     * 1, 12 in group 2 and 2 in group 3.
     */
    @JvmField
    @Volatile
    var nextId = 0

    /**
     * Context is needed only for the group 1 titles read through context.resources.getString. The
     * third AdItem argument is 2 for every group 1 item and 1 for every item in groups 2 and 3.
     * The second argument matches the map key of the list that holds the item.
     */
    fun getAdGroups(context : Context) : Map<Int?, List<AdItem>> {
        // Ids are handed out in sequence across all three groups.
        nextId = 0
        // Kotlin evaluates these arguments left to right, which fixes the numbering: group 1 gets
        // ids 0 to 8, group 2 gets 9 to 20, and group 3 gets 21 and 22. Moving a pair or inserting
        // an item shifts every later id. Because nextId is reset first, two calls in turn on the
        // same instance produce the same ids.
        return FileListUpdater.buildMap<Int?>(
            Pair<Int?, List<AdItem>>(
            1, FileListUpdater.arrayToList(
                arrayOf<AdItem?>(
                    AdItem(
                        nextId++,
                        1,
                        2,
                        context.resources.getString(R.string.junk_engine_ad_ali),
                        ExternalStorage.externalPath + StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        1,
                        2,
                        context.resources.getString(R.string.junk_engine_ad_abs),
                        ExternalStorage.externalPath + StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        1,
                        2,
                        context.resources.getString(R.string.junk_engine_ad_um),
                        ExternalStorage.externalPath + StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        1,
                        2,
                        context.resources.getString(R.string.junk_engine_ad_msf),
                        ExternalStorage.externalPath + StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        1,
                        2,
                        context.resources.getString(R
                                .string.junk_engine_ad_google),
                        ExternalStorage.externalPath + StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        1,
                        2,
                        context.resources.getString(R.string.junk_engine_ad_cache),
                        ExternalStorage.externalPath + StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        1,
                        2,
                        context.resources.getString(R.string.junk_engine_ad_baidu),
                        ExternalStorage.externalPath + StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        1,
                        2,
                        context.resources.getString(R.string.junk_engine_ad_msc),
                        ExternalStorage.externalPath + StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        1,
                        2,
                        context.resources.getString(R.string.junk_engine_ad_ali_web),
                        ExternalStorage.externalPath + StringResolver.resolve("")
                    )
                )
            )
        ),
            Pair<Int?, MutableList<AdItem>>(
            2, FileListUpdater.arrayToList(
                arrayOf<AdItem?>(
                    AdItem(
                        nextId++,
                        2,
                        1,
                        "",
                        StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        2,
                        1,
                        "",
                        StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        2,
                        1,
                        "",
                        StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        2,
                        1,
                        "",
                        StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        2,
                        1,
                        "",
                        StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        2,
                        1,
                        "",
                        StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        2,
                        1,
                        "",
                        StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        2,
                        1,
                        "",
                        StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        2,
                        1,
                        "",
                        StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        2,
                        1,
                        "",
                        StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        2,
                        1,
                        "",
                        StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        2,
                        1,
                        "",
                        StringResolver.resolve("")
                    )
                )
            )
        ),
            Pair<Int?, MutableList<AdItem>>(
            3, FileListUpdater.arrayToList(
                arrayOf<AdItem?>(
                    AdItem(
                        nextId++,
                        3,
                        1,
                        "",
                        StringResolver.resolve("")
                    ),
                    AdItem(
                        nextId++,
                        3,
                        1,
                        "",
                        StringResolver.resolve("")
                    )
                )
            )
        )
        )
    }
}
