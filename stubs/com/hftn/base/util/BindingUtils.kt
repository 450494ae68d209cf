// Stand-in for the maker's click binding adapter (com.hftn.base): sets a view's click listener.
package com.hftn.base.util

import android.view.View

object BindingUtils {
    @JvmStatic
    fun setClickListener(listener: View.OnClickListener?, view: View) {
        view.setOnClickListener(listener)
    }
}
