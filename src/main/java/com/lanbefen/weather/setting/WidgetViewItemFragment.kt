/*
 * Builds one page of the widget pager. It reads the widget type from the fragment arguments,
 * inflates the item layout and writes that type into the name text through a formatted string.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R
import unnamed.StringResolver

/** A page of the "More" tab's widget pager: the preview of one home-screen widget type ([tabId]). */
class WidgetViewItemFragment : Fragment() {
    @JvmField
    var tabId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without arguments or without the key, tabId keeps whatever value it already has (0, or a
        // value set directly on the field).
        arguments?.let { tabId = it.getInt(StringResolver.resolve(""), tabId) }
        val view = inflater.inflate(R.layout.fragment_widget_view_item, container, false)
        view.findViewById<TextView>(R.id.tv_widget_name).text = getString(R.string.more_widget_name, tabId)
        return view
    }
}
