/*
 * One bottom-navigation tab: a label, a checked-state icon built from two drawable ids, a
 * checked-state text colour, and a fragment factory. The factory casts the given lambda's result
 * to Fragment each time it is called.
 */
package tab

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.hftn.base.base.BaseApp

/** One bottom tab of the main screen: its label, its icon (the selected icon while checked) and its fragment. */
class TabItem(val label: String, private val normalIcon: Int, createFragment: () -> Any, private val selectedIcon: Int) {
    /** Builds the tab's fragment. */
    val createFragment: () -> Fragment = { createFragment() as Fragment }

    /** A new drawable on each read: the selected icon while checked, else the normal one. */
    val iconDrawable: Drawable
        get() = StateListDrawable().apply {
            val context = BaseApp.appContext
            // The checked state comes before the empty state set, which matches every state; since
            // the first match wins, the reverse order would never show the selected icon.
            addState(intArrayOf(android.R.attr.state_checked), ContextCompat.getDrawable(context, selectedIcon))
            addState(intArrayOf(), ContextCompat.getDrawable(context, normalIcon))
        }

    /** Amber while checked, grey otherwise. */
    val textColor = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(Color.parseColor("#FFC4904A"), Color.parseColor("#FFA8A7A5")),
    )
}
