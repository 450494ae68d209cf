package app.guitar

import android.app.Dialog
import android.view.View
import android.widget.Checkable
import app.widget.CheckableItemHolder
import com.rallavia.qnyqmnq.databinding.DialogRenameBinding

/**
 * All arguments are untyped, and what each must hold depends on kind. A mismatch only shows up as
 * a ClassCastException when the view is clicked.
 */
class ClickAction(val owner: Any?, val binding: Any?, val kind: Int, val extra: Any?) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            // For kind 0, owner and extra may be null. Any other kind needs a Dialog, a
            // CheckableItemHolder and a non-null callback.
            0 -> run {
                (owner as ((String) -> Unit)?)?.invoke((binding as DialogRenameBinding).etName.text.toString())
                (extra as Dialog?)?.dismiss()
            }
            else -> run {
                (owner as Dialog).dismiss()
                ((binding as CheckableItemHolder).findCheckView() as Checkable).isChecked = true
                (extra as () -> Unit).invoke()
            }
        }
    }
}
