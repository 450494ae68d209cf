package com.rallavia.qnyqmnq.module.fragment.tools.chord

import com.hftn.base.data.bean.Id

data class ChordItem(
    val name: String,
    val description: String,
    val isMore: Boolean = false,
    val isCommon: Boolean = false,
    val isSelected: Boolean = false
) :
    Id {
    /**
     * isCommon and isSelected are left out, so items differing only in those flags share an id.
     */
    override fun id(): Any {
        return Triple(name, description, isMore)
    }

}
