package com.torteren.cleaner.assistant.cleaner_home

import android.os.Environment
import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torteren.cleaner.assistant.cleaner_home.adapter.JunkAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import unnamed.ByteFormatter
import unnamed.FileCacheRegistry
import unnamed.StringResolver
import unnamed.TabItem

@RunWith(RobolectricTestRunner::class)
class JunkAdapterTest {

    @Test
    fun groupRowExpandsToTheScannedFilesAndUncheckingOneUnchecksTheGroup() {
        ShadowEnvironment.setExternalStorageState(StringResolver.resolve(""))
        val root = Environment.getExternalStorageDirectory()
        CleanTestSupport.configureRules(root)
        CleanTestSupport.makeJunkTree(root)
        CleanTestSupport.scan()

        val changes = ArrayList<Pair<TabItem, Boolean>>()
        val adapter = JunkAdapter { item, checked -> changes.add(item to checked) }
        adapter.isCheckboxHidden = false
        adapter.items.add(TabItem(0, 2, "junk files", false, ByteFormatter.format(FileCacheRegistry.getTotalSizeByType(2)), true))

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = adapter
        fun relayout() {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(0, 0)
            list.layout(0, 0, 1080, 2000)
        }
        relayout()

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        relayout()
        // The group of type 2 holds the log and the apk file, each with its size.
        assertEquals(3, adapter.itemCount)
        val rows = (1..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(setOf("app.log", "old.apk"), rows.map { it.findViewById<TextView>(R.id.tv_title).text.toString() }.toSet())
        assertEquals(setOf("300B", "1000B"), rows.map { it.findViewById<TextView>(R.id.tv_size).text.toString() }.toSet())

        val box = rows[0].findViewById<CheckBox>(R.id.check_box)
        box.performClick()
        assertEquals(false, changes.single().second)
        assertFalse(adapter.items[0].enabled)
    }
}
