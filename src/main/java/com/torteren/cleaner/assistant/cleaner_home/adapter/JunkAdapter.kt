/*
 * Shows a flat RecyclerView list of TabItem rows, drawing each one either as a group header or as
 * a file row depending on its visible flag. Every callback reads the public items list directly by
 * position, so callers fill and change that list themselves. On bind, each holder sets text,
 * checkbox state and click listeners from its item, and also receives the adapter and the check
 * callback given at construction. The shared isCheckboxHidden flag decides whether group headers
 * show a loading indicator or a checkbox.
 */
package com.torteren.cleaner.assistant.cleaner_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torteren.cleaner.assistant.cleaner_home.R
import com.torteren.cleaner.assistant.cleaner_home.databinding.JunkRecyclerItemJunkFileBinding
import com.torteren.cleaner.assistant.cleaner_home.databinding.JunkRecyclerItemJunkGroupBinding

import unnamed.ImageLoader
import unnamed.JunkGroupClickListener
import unnamed.JunkGroupExpandListener
import unnamed.JunkItemClickListener
import unnamed.TabItem

class JunkAdapter(
    checkListener: (TabItem, Boolean) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list indexed by position in getItemCount, getItemViewType and onBindViewHolder;
     * nothing here copies or guards it.
     */
    @JvmField
    val items = ArrayList<TabItem>()

    /**
     * Forwarded unchanged to both holder types, where it goes into their checkbox click listeners.
     */
    val checkListener: (TabItem, Boolean) -> Unit
    /**
     * Read on every group bind, so a change only appears on rows bound afterwards. Because it
     * starts as true, group headers show the loading indicator instead of a checkbox.
     */
    @JvmField
    var isCheckboxHidden = true

    init {
        this.checkListener = checkListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Group rows use view type 0, file rows view type 1
    override fun getItemViewType(position: Int): Int {
        // For example, an item at position 3 whose visible flag is false is drawn from the file
        // layout.
        return if (items[position].visible) 0 else 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Dispatch checks the holder class rather than the view type, and the adapter itself is
        // passed along so the click listeners can reach it.
        if (viewHolder is JunkGroupViewHolder) {
            viewHolder.bind(checkListener, item, this)
        } else if (viewHolder is JunkItemViewHolder) {
            viewHolder.bind(checkListener, item, this)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any type other than 0 falls through to the file layout, which covers both values that
        // getItemViewType returns.
        return if (viewType == 0) {
            val itemView =
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.junk_recycler_item_junk_group,
                        parent,
                        false
                    )
            JunkGroupViewHolder(
                JunkRecyclerItemJunkGroupBinding.bind(itemView)
            )
        } else {
            val itemView =
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.junk_recycler_item_junk_file,
                        parent,
                        false
                    )
            JunkItemViewHolder(
                JunkRecyclerItemJunkFileBinding.bind(itemView)
            )
        }
    }

    class JunkGroupViewHolder(binding: JunkRecyclerItemJunkGroupBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        @JvmField
        val binding: JunkRecyclerItemJunkGroupBinding

        init {
            this.binding = binding
        }

        fun bind(
            selectionListener: (TabItem, Boolean) -> Unit,
            tabItem: TabItem,
            junkAdapter: JunkAdapter
        ) {
            this.binding.tvTitle.setText(tabItem.title)
            this.binding.tvFileSize.setText(tabItem.subtitle)
            this.binding.checkBox.setChecked(tabItem.enabled)
            // Listeners are reassigned on every bind, since a recycled holder would otherwise keep
            // the listener of the item it showed before.
            this.binding.getRoot().setOnClickListener(
                JunkGroupExpandListener(
                    junkAdapter,
                    this,
                    tabItem
                )
            )
            if (junkAdapter.isCheckboxHidden) {
                this.binding.checkBox.setVisibility(View.GONE)
                this.binding.loading.setVisibility(View.VISIBLE)
            } else {
                this.binding.checkBox.setVisibility(View.VISIBLE)
                this.binding.loading.setVisibility(View.GONE)
            }
            // The selected flag only picks the arrow icon here, while the checkbox state follows
            // enabled.
            if (tabItem.selected) {
                this.binding.ivExpand.setImageResource(R.drawable.junk_icon_up)
            } else {
                this.binding.ivExpand.setImageResource(R.drawable.junk_icon_down)
            }
            this.binding.checkBox.setOnClickListener(
                JunkGroupClickListener(
                    this,
                    tabItem,
                    selectionListener,
                    junkAdapter
                )
            )
        }

        companion object {
            const val VIEW_TYPE: Int = 0
        }
    }

    class JunkItemViewHolder(binding: JunkRecyclerItemJunkFileBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        @JvmField
        val binding: JunkRecyclerItemJunkFileBinding

        init {
            this.binding = binding
        }

        fun bind(
            selectionListener: (TabItem, Boolean) -> Unit,
            tabItem: TabItem,
            junkAdapter: JunkAdapter
        ) {

            // File rows use key as their title, whereas group rows use title.
            this.binding.tvTitle.setText(tabItem.key)
            this.binding.tvSize.setText(tabItem.subtitle)
            this.binding.checkBox.setOnClickListener(
                JunkItemClickListener(
                    this,
                    tabItem,
                    selectionListener,
                    junkAdapter
                )
            )
            this.binding.checkBox.setChecked(tabItem.enabled)
            // The icon source is chosen in order: the item's own drawable comes first; without
            // one, only items whose count equals 6 load an image from description through
            // ImageLoader; any other item hides the icon. Each branch sets visibility itself
            // because a recycled view keeps whatever state it had before.
            if (tabItem.icon != null) {
                this.binding.ivIcon.setVisibility(View.VISIBLE)
                this.binding.ivIcon.setImageDrawable(tabItem.icon)
            } else {
                if (tabItem.count == 6) {
                    this.binding.ivIcon.setVisibility(View.VISIBLE)
                    ImageLoader.with(this.binding.getRoot().getContext())
                        .load(tabItem.description)
                        .build().into(this.binding.ivIcon)
                } else {
                    this.binding.ivIcon.setVisibility(View.GONE)
                }
            }
        }

        companion object {
            const val VIEW_TYPE: Int = 0
        }
    }
}
