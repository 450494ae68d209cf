// Stand-in for the maker's list click listener (com.hftn.base): a row (or a child view of it) was clicked.
package com.hftn.base.base

import android.view.View

interface ItemClickListener<in T> {
    fun onItemClick(root: View, v: View, item: T, position: Int)
}
