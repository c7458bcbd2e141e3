/*
 * Shows a list of WLifeIndexBean entries as RecyclerView rows, each with an icon, a level
 * description and a type title. onCreateViewHolder hands off to createHolder, which inflates the
 * row layout and looks up the three child views once in the inner holder; onBindViewHolder casts
 * to that holder and hands off to bindItem. Callers fill the public items list and set listener;
 * nothing in this adapter calls a notify method, so whoever changes items must notify it. Each
 * bind attaches a click handler built from the adapter and the row position.
 */
package com.obraren.weather.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WLifeIndexBean
import com.obraren.weather.R
import unnamed.ItemClickHandler

/**
 * The constructor context is kept and used for inflation instead of the parent view's context.
 */
class WeatherLivingListenAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var listener: OnItemClickListener? = null

    @JvmField
    var items = arrayListOf<WLifeIndexBean>()

    @JvmField
    var context: Context = context

    override fun getItemCount(): Int {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createHolder is the only place holders are made here; any other
        // ViewHolder type would throw ClassCastException.
        bindItem(holder as viewHolder, position)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = createHolder(parent)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return holder
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun bindItem(holder: viewHolder, position: Int) {
        // items[position] is read three times, so a list changed without notification can throw
        // IndexOutOfBoundsException here.
        holder.getIcon().setImageResource(items[position].iconResId)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        holder.info.text = items[position].indexLevelDesc
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        holder.title.text = items[position].indexType
        // A fresh handler is made on every bind and captures the position at bind time; if rows
        // move without rebinding, clicks report the old position.
        holder.itemView.setOnClickListener(ItemClickHandler(this, position))
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun createHolder(parent: ViewGroup): viewHolder {
        // attachToRoot is false so RecyclerView attaches the row itself, while parent still
        // supplies layout params.
        val itemView = LayoutInflater.from(context).inflate(R.layout.weather_living_item_layout_listen110556, parent, false)
        val holder = viewHolder(itemView)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return holder
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * The lookups run once per holder, so binding avoids repeated searches; the layout must
     * contain iv_icon, tv_info and tv_title with matching view types.
     */
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Returns the same view as the icon field; bindItem uses this getter for the icon but
         * reads info and title directly.
         */
        fun getIcon(): ImageView {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return icon
        }

        @JvmField
        var icon: ImageView = itemView.findViewById(R.id.iv_icon)

        @JvmField
        var info: TextView = itemView.findViewById(R.id.tv_info)

        @JvmField
        var title: TextView = itemView.findViewById(R.id.tv_title)
    }
}
