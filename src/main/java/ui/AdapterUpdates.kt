/*
 * Rebinds every remaining row after a removal, so row numbers and other text based on position are
 * refreshed.
 */
package ui

import androidx.recyclerview.widget.RecyclerView

object AdapterUpdates {
    /** After a row was removed: the rows left are bound again, so their numbers follow the new order. */
    fun afterRemove(adapter: RecyclerView.Adapter<*>) {
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }
}
