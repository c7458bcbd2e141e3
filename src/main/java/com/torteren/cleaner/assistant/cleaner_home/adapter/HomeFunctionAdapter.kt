/*
 * Shows a grid of TipItem rows whose layout is picked from each item's own type: tool cards, file
 * cards, and title rows. submitList swaps the whole list, and the RecyclerView then asks for view
 * types, holders and bindings per position. Tool and file cards show the item's title and icon,
 * and get a click listener built from the shared itemClickHandler and the item. Title rows are
 * inflated but never bound.
 */
package com.torteren.cleaner.assistant.cleaner_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.cleaner.assistant.cleaner_home.R
import com.torteren.cleaner.assistant.cleaner_home.databinding.HomeRecycleItemFunction2Binding
import com.torteren.cleaner.assistant.cleaner_home.databinding.HomeRecycleItemFunctionBinding
import com.torteren.cleaner.assistant.cleaner_home.databinding.HomeRecycleItemTitleBinding
import unnamed.FileManagerClickListener
import unnamed.FunctionClickListener
import unnamed.TipItem

/**
 * itemClickHandler is not called here; it is handed, together with the bound item, to the click
 * listener of each tool or file card.
 */
class HomeFunctionAdapter(val itemClickHandler: (Int) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<TipItem>()

    /** Item view types: a tool card, a file card, and the title row that spans the grid. */
    object CategoryViewType {
        const val TOOL = 1
        const val FILE = 2
        const val SPACE_TOP = 3
    }

    /**
     * Replaces the contents rather than appending, then redraws every row; an empty list leaves
     * the grid blank.
     */
    fun submitList(list: List<TipItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The view type comes straight from the item, so an item's type must match a CategoryViewType
     * value to get a card layout.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == CategoryViewType.TOOL){
            // Create a new view.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.home_recycle_item_function, parent, false)
            val binding = HomeRecycleItemFunctionBinding.bind(view)
            // Return a new holder instance
            return FunctionViewHolder(binding)
        }
        // Only TOOL and FILE get card layouts.
        if (viewType == CategoryViewType.FILE){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.home_recycle_item_function_2, parent, false)
            val binding = HomeRecycleItemFunction2Binding.bind(view)
            return FileManagerViewHolder(binding)
        }

        // Every other view type, SPACE_TOP included, falls through to the title layout; for
        // example an item of type 3, or even 7, becomes a title row.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_recycle_item_title, parent, false)
        val binding = HomeRecycleItemTitleBinding.bind(view)

        return TitleViewHolder(binding)

    }

    /**
     * Title holders match neither check, so their layout keeps whatever it was inflated with.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is FunctionViewHolder){
            holder.bindData(itemClickHandler, item)
        }
        if (holder is FileManagerViewHolder){
            holder.bindData(itemClickHandler, item)
        }
    }

    class TitleViewHolder(binding: HomeRecycleItemTitleBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * Tool card: unlike the file card, it also shows the item's tips text in its label.
     */
    class FunctionViewHolder(val binding: HomeRecycleItemFunctionBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindData(itemClickHandler: (Int) -> Unit, item: TipItem) {
            binding.subtitle.setText(item.title)
            binding.icon.setImageResource(item.icon)
            binding.label.text = item.tips
            binding.root.setOnClickListener(
                FunctionClickListener(
                    itemClickHandler,
                    item
                )
            )
        }
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    /**
     * File card: shows only title and icon, with a FileManagerClickListener instead of a
     * FunctionClickListener.
     */
    class FileManagerViewHolder(val binding: HomeRecycleItemFunction2Binding): RecyclerView.ViewHolder(binding.root) {
        fun bindData(itemClickHandler: (Int) -> Unit, item: TipItem) {
            binding.label.setText(item.title)
            binding.icon.setImageResource(item.icon)
            binding.root.setOnClickListener(
                FileManagerClickListener(
                    itemClickHandler,
                    item
                )
            )
        }
        companion object {
            const val VIEW_TYPE = 0
        }
    }

}
