// Stand-in for the maker's context helper (com.hftn.base): the context of an activity or a fragment.
package com.hftn.base.util

import android.content.Context
import androidx.fragment.app.Fragment

object ContextUtil {
    @JvmStatic
    fun contextOf(owner: Any): Context = (owner as? Fragment)?.requireContext() ?: owner as Context
}
