/*
 * Lets list code reach a row's checkable view without knowing that row's layout.
 */
package app.widget

import android.view.View

/** A list row that has a checkable view. */
interface CheckableItemHolder {
    fun findCheckView(): View
}
