/*
 * Drives the scan result page end to end in one test. It waits for the scan to fill the list,
 * checks the per-type group rows and the header total, expands a group, unchecks one folder and
 * presses clean. RecyclerView binds rows only during layout, so after every change the test runs
 * pending main-thread work and lays the list out by hand before it reads a row. Unchecking is read
 * back from the shared FileCacheRegistry, where it sets the entry's isHidden flag.
 */
package com.torteren.cleaner.assistant.cleaner_home

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torteren.cleaner.assistant.cleaner_home.activity.JunkCleanActivity
import com.torteren.cleaner.assistant.cleaner_home.activity.JunkScanActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import unnamed.ByteFormatter
import unnamed.FileCacheRegistry
import unnamed.StringResolver

@RunWith(RobolectricTestRunner::class)
class JunkScanActivityTest {

    @Test
    fun listsTheScanByTypeExpandsAGroupAndStartsTheCleanOfWhatStaysChecked() {
        // The engine walks only when the storage state equals its hidden (empty) string: give it that state.
        ShadowEnvironment.setExternalStorageState(StringResolver.resolve(""))
        val root = Environment.getExternalStorageDirectory()
        CleanTestSupport.configureRules(root)
        CleanTestSupport.initRouter()
        CleanTestSupport.makeJunkTree(root)

        val controller = Robolectric.buildActivity(JunkScanActivity::class.java, Intent()).setup()
        val activity = controller.get()
        val list: RecyclerView = activity.findViewById(R.id.recycler_view)
        val end = System.currentTimeMillis() + 10_000
        // Waits until the adapter has its first rows or 10 s pass. It then gives the page 500 ms
        // more of virtual time for the rest of the scan's posts.
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // measure(0, 0) passes UNSPECIFIED specs, and the layout at 1080 by 2000 then creates
        // holders for the visible positions. Without this step findViewHolderForAdapterPosition
        // gives null, and the !! in text() throws.
        fun relayout() {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(0, 0)
            list.layout(0, 0, 1080, 2000)
        }
        relayout()
        fun text(pos: Int, id: Int) = list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<TextView>(id).text.toString()

        // One row per type found (the folder rules' type and the memory in use), with the size of its entries.
        assertEquals(listOf("Ad junk", "Memory"), (0..1).map { text(it, R.id.tv_title) })
        // The group's size is the sum of its two folders, 4196 + 500 = 4696 bytes, formatted as
        // the page formats it. The header total also counts the memory entry.
        assertEquals(ByteFormatter.format(4196 + 500), text(0, R.id.tv_file_size))
        assertEquals(ByteFormatter.format(FileCacheRegistry.getTotalSize()), activity.binding.tvSize.text.toString())
        assertEquals(1f, activity.findViewById<android.view.View>(R.id.fade_view).alpha)

        // Expanding the group lists its two folders; unchecking one leaves it out of the clean, and the group.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        relayout()
        // Expanding puts the two child rows right after the group, at positions 1 and 2; the sort
        // keeps the test from relying on their order.
        assertEquals(listOf("ad cache", "umeng cache"), listOf(text(1, R.id.tv_title), text(2, R.id.tv_title)).sorted())
        val umengRow = if (text(1, R.id.tv_title) == "umeng cache") 1 else 2
        list.findViewHolderForAdapterPosition(umengRow)!!.itemView.findViewById<CheckBox>(R.id.check_box).performClick()
        relayout()
        assertTrue(FileCacheRegistry.allEntries.single { it.name == "umeng cache" }.isHidden)
        assertFalse(FileCacheRegistry.allEntries.single { it.name == "ad cache" }.isHidden)
        assertFalse(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.check_box).isChecked)

        activity.findViewById<TextView>(R.id.btn_clean).performClick()
        assertEquals(JunkCleanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
    }
}
