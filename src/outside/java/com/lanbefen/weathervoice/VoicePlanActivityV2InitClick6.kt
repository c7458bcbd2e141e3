/*
 * Moves the selection to the next item, then notifies the adapter, scrolls the list there and
 * updates the activity's selection.
 */
package com.lanbefen.weathervoice

class VoicePlanActivityV2InitClick6(private val activity: VoicePlanActivityV2) : () -> Any {
    override fun invoke() {
        // Move the selection one item forward, unless the last item is selected
        var index = activity.adapter.items.size - 1
        for ((i, bean) in activity.adapter.items.withIndex()) {
            if (bean.isSelected) {
                index = i
            }
        }
        // With nothing selected, index stays at the last position and returns here; for an empty
        // list index starts at -1, and -1 >= -1 also returns.
        if (index >= activity.adapter.items.size - 1) return
        for (bean in activity.adapter.items) {
            bean.isSelected = false
        }
        activity.adapter.items[index + 1].isSelected = true
        activity.adapter.notifyDataSetChanged()
        activity.binding.recyclerView.scrollToPosition(index + 1)
        activity.updateSelection()
    }
}
