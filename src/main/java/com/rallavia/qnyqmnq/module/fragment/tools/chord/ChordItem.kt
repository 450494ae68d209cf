/*
 * Holds one chord entry as shown in the list, with display flags for being extra, common or
 * selected.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.chord

import com.hftn.base.data.bean.Id

data class ChordItem(
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val isMore: Boolean = false,
    @JvmField val isCommon: Boolean = false,
    @JvmField val isSelected: Boolean = false
) :
    Id {
    /**
     * The identity uses name, description and isMore only. Two items that differ only in isCommon
     * or isSelected therefore report equal ids.
     */
    override fun id(): Any {
        return Triple(name, description, isMore)
    }

    companion object {
        /** The same chord with its selection flag set as given. */
        @JvmStatic
        fun withSelected(item: ChordItem, selected: Boolean) = item.copy(isSelected = selected)
    }

}
