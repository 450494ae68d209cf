/*
 * Shows a short toast, taking its context from a fragment, an activity or a context through
 * ContextUtil.
 */
package util

import android.widget.Toast
import com.hftn.base.util.ContextUtil

object ContextCheck {
    /** A short toast from the context of [owner]: a fragment, an activity or another context. */
    @JvmStatic
    fun showToast(owner: Any, message: String) {
        Toast.makeText(ContextUtil.contextOf(owner), message, Toast.LENGTH_SHORT).show()
    }
}
