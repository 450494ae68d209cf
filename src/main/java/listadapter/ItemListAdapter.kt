/*
 * A RecyclerView adapter for a single layout, set up by assigning its properties. layoutId must be
 * set before rows are created, bindRow fills each binding, and clicks on the clickIds views go to
 * listener with the row's current item and position.
 */
package listadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.hftn.base.base.ItemClickListener
import com.hftn.base.util.BindingViewHolder

/** Rows of one data-binding layout: [bindRow] fills a row from its item, [listener] gets the clicks of the views in [clickIds]. */
class ItemListAdapter : RecyclerView.Adapter<BindingViewHolder>() {
    /**
     * Assigning a new list does not notify the RecyclerView; the caller must call a notify method.
     */
    var items: List<Any> = emptyList()
    var listener: ItemClickListener<Any>? = null
    /**
     * 0 until assigned; it must name a data-binding layout before the first row is created.
     */
    var layoutId = 0
    var clickIds: List<Int> = emptyList()
    var bindRow: ((ViewDataBinding, Any, Int) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindRow?.invoke(holder.binding, items[position], position)
        // Applies pending binding changes now rather than at the next frame, so the row is laid
        // out with its new data.
        holder.binding.executePendingBindings()
        val root = holder.binding.root
        // Listeners are set again on every bind, and each id must exist in the layout, since
        // findViewById's result is used unchecked.
        clickIds.forEach { id ->
            root.findViewById<View>(id).setOnClickListener { v ->
                val at = holder.bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) listener?.onItemClick(root, v, items[at], at)
            }
        }
    }
}
