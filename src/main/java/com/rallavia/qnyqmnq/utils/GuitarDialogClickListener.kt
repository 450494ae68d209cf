/*
 * Handles clicks from two dialogs, and mode decides how state, binding and activity are read. In
 * mode 0 it flips the shared fingerboard flag, saves it under the same preferences key
 * DialogBinder reads, swaps the switch icon and requests the matching landscape orientation. In
 * any other mode it dismisses the dialog on cancel. On confirm it hands the selected TimbreBean to
 * a MetronomeAction and then dismisses.
 */
package com.rallavia.qnyqmnq.utils

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.view.View
import androidx.core.content.edit
import com.rallavia.music.DrawableIds
import com.rallavia.music.ViewIds
import com.rallavia.qnyqmnq.data.bean.TimbreBean
import com.rallavia.qnyqmnq.databinding.DialogGuitarSettingBinding
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarActivity
import com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeAction
import kotlin.jvm.internal.Ref

class GuitarDialogClickListener(
    val state: Any?,
    val binding: Any,
    val mode: Int,
    val activity: Any
) : View.OnClickListener {

    /**
     * Mode 0 toggles the fingerboard flip; any other mode handles cancel and confirm, matched by
     * view id, and ignores other ids.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val ref = state as Ref.BooleanRef
                // Toggling the BooleanRef that DialogBinder created means repeated clicks
                // alternate between true and false without reading preferences again.
                ref.element = !ref.element
                val flipped = ref.element
                val prefs = PrefsUtil.sharedPreferences.value
                // The core-ktx edit block applies the change asynchronously by default, so the new
                // value is in memory at once and written to disk later.
                prefs.edit {
                    putBoolean("SP_GUITAR_FLIP_FINGERBOARD", flipped)
                }
                (binding as DialogGuitarSettingBinding).ivFlipSwitch.setImageResource(if (flipped) DrawableIds.ic_switch_open else DrawableIds.ic_switch_close)
                // 立即应用屏幕方向：关闭=横屏，打开=反向横屏
                val targetOrientation = if (flipped) ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                val act = activity as GuitarActivity
                if (act.requestedOrientation != targetOrientation) {
                    act.requestedOrientation = targetOrientation
                }
            }
            else -> {
                when (view.id) {
                    // When state is null, the safe call makes cancel a no-op.
                    ViewIds.dialog_cancel -> (state as Dialog?)?.dismiss()
                    ViewIds.dialog_confirm -> {
                        @Suppress("UNCHECKED_CAST")
                        val list = binding as ArrayList<TimbreBean>
                        // The first item whose isSelect is true is chosen; if none is selected,
                        // the non-null assertion throws before the action runs or the dialog
                        // closes.
                        val selected = list.firstOrNull { it.isSelect.get() }!!
                        (activity as MetronomeAction).invoke(selected)
                        (state as Dialog?)?.dismiss()
                    }
                }
            }
        }
    }
}
