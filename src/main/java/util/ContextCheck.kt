package util

import android.widget.Toast
import androidx.fragment.app.Fragment

object ContextCheck {
    /** A short toast from a fragment's context. */
    @JvmStatic
    fun showToast(fragment: Fragment, message: String) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
