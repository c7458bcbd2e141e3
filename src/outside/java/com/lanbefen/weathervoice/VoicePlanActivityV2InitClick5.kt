/*
 * Moves the selection to the previous item, then notifies the adapter, scrolls the list there and
 * updates the activity's selection.
 */
package com.lanbefen.weathervoice

class VoicePlanActivityV2InitClick5(private val activity: VoicePlanActivityV2) : () -> Any {
    override fun invoke() {
        // Move the selection one item back, unless the first item is selected
        var index = 0
        for ((i, bean) in activity.adapter.items.withIndex()) {
            if (bean.isSelected) {
                index = i
            }
        }
        // index stays 0 when nothing is selected, so that case also returns; if several are
        // selected, the last one counts.
        if (index == 0) return
        for (bean in activity.adapter.items) {
            bean.isSelected = false
        }
        activity.adapter.items[index - 1].isSelected = true
        activity.adapter.notifyDataSetChanged()
        activity.binding.recyclerView.scrollToPosition(index - 1)
        activity.updateSelection()
    }
}
