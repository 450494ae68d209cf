/*
 * Wires the rename dialog's two buttons: each runs its optional callback, confirm passing the
 * typed name, and then dismisses the dialog.
 */
package app.guitar

import android.app.Dialog
import extensions.click
import com.rallavia.qnyqmnq.databinding.DialogRenameBinding

class RenameDialogAction(val cancel: (() -> Unit)?, val  confirm: ((String) -> Unit)?): (DialogRenameBinding,Dialog)->Unit {
    override fun invoke(binding: DialogRenameBinding, dialog: Dialog) {
        binding.tvCancel.click {
            cancel?.invoke()
            dialog.dismiss()
        }
        binding.tvSure.click {
            confirm?.invoke(binding.etName.text.toString())
            dialog.dismiss()
        }
    }

}
