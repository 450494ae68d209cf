/*
 * Sets up a bottom-sheet list of timbres. The binding gets a click listener built from the dialog,
 * the list and the callback, and the recycler gets a vertical TimbreAdapter that is filled with
 * the same list.
 */
package app.guitar

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.BindingBottomSheetFragment
import com.rallavia.qnyqmnq.data.bean.TimbreBean
import com.rallavia.qnyqmnq.databinding.DialogListBinding
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarClickListener
import com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeAction
import com.rallavia.qnyqmnq.utils.GuitarDialogClickListener
import com.hftn.base.base.BaseListAdapter

class TimbreListDialogAction(val fragment: BindingBottomSheetFragment<DialogListBinding>, val timbres:ArrayList<TimbreBean>, val callback: MetronomeAction): (DialogListBinding, Dialog)->Unit {
    override fun invoke(binding: DialogListBinding, dialog: Dialog) {
        // The dialog, the timbres, kind 1 and the callback all go to GuitarDialogClickListener.
        binding.setOnClickListener(GuitarDialogClickListener(dialog,timbres,1,callback))
        binding.recyclerList.apply {
            // The fragment must be attached when this runs, because requireContext throws
            // otherwise.
            layoutManager = LinearLayoutManager(fragment.requireContext())
            // The cast below needs TimbreAdapter to be a BaseListAdapter<TimbreBean>. It runs after the
            // adapter is assigned, so the adapter is never null there.
            adapter = TimbreAdapter().apply {
                // Item clicks use a GuitarClickListener of kind 3 over the same timbres list.
                itemClickListener = GuitarClickListener(3,timbres)
            }
        }
        (binding.recyclerList.adapter as BaseListAdapter<TimbreBean>).submitList(timbres)

    }
}
