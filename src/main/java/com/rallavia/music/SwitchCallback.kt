package com.rallavia.music

import android.app.Dialog
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import com.rallavia.qnyqmnq.data.bean.SoundData
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarActivity
import com.rallavia.qnyqmnq.module.activity.guitar.SoundDataAction
import com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeFragment
import com.rallavia.qnyqmnq.module.fragment.music.MusicDetailsViewModel
import com.rallavia.qnyqmnq.view.paino.PianoControlView
import com.hftn.base.base.BaseApp
import app.dialog.BindingDialogFragment
import app.guitar.RenameDialogAction
import com.rallavia.qnyqmnq.databinding.DialogRenameBinding
import com.rallavia.qnyqmnq.utils.SoundStore

/**
 * value chooses the branch and fixes how p1, zero and one are cast. Passing a mismatched type
 * throws ClassCastException when the branch runs.
 */
@Suppress("UNCHECKED_CAST")
class SwitchCallback(val value: Int, val zero: Any?, val one: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (value) {
            0 -> {
                val owner = p1 as LifecycleOwner
                // The lookup uses the owner's exact runtime class, so a page class missing from
                // the map, including a subclass of a listed page, gets null and loads nothing.
                val pageSlot = (zero as Map<*, *>)[owner.javaClass] as String?
                if (pageSlot != null) {
                    BaseApp.application.adManager()
                        .loadInterstitial(owner, pageSlot, "YOUR_INTERSTITIAL_PLACEMENT_ID")
                }
                val nativeSlot = (one as Map<*, *>)[owner.javaClass] as String?
                if (nativeSlot != null) {
                    // 原生广告位目前不加载广告
                    BaseApp.application.adManager()
                }
            }

            1 -> {
                val it = p1 as String
                val data = zero as SoundData
                // This changes the shared SoundData in place, so "take1" becomes "take1.mp3" for
                // every holder of data.
                data.fileName = "$it.mp3"
                SoundStore.add(one as GuitarActivity, data)
            }

            2 -> {
                val it = p1 as String
                val data = zero as SoundData
                data.fileName = "$it.mp3"
                SoundStore.add((one as MetronomeFragment).requireContext(), data)
            }

            3 -> {
                val isCollected: Boolean = p1 as Boolean
                val viewModel = zero as MusicDetailsViewModel
                viewModel.collectedState.value = isCollected
                val t: MusicScoreEntity = one as MusicScoreEntity
                // The copy keeps the id and every other field, changing only isCollected.
                // collectedState is updated first.
                viewModel.musicItemLiveData.value = MusicScoreEntity(
                    id = t.id,
                    songName = t.songName,
                    artistName = t.artistName,
                    scoreImages = t.scoreImages,
                    isCollected = isCollected
                )
            }

            4 -> {
                val dialog = p1 as BindingDialogFragment<DialogRenameBinding>
                dialog.layoutId = R.layout.dialog_rename
                dialog.dimAmount = 0.8f
                dialog.gravity = Gravity.CENTER
                dialog.cancelable = false
                dialog.canceledOnTouchOutside = false
                // The size comes from the system display metrics, not the dialog's context, and
                // toInt() truncates. At density 3.0, 310dp becomes 930px and 162dp becomes 486px.
                dialog.widthPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 310f, Resources.getSystem().displayMetrics
                ).toInt()
                dialog.widthMode = 2
                dialog.heightPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 162f, Resources.getSystem().displayMetrics
                ).toInt()
                dialog.heightMode = 2
                dialog.onBound =
                    RenameDialogAction(zero as () -> Unit, one as (String) -> Unit)
            }

            // zero is required here, while the dialog may be null.
            5 -> {
                (zero as SoundDataAction).invoke()
                (one as Dialog?)?.dismiss()
            }

            // Both are nullable here: a null action is skipped, and the dialog is still dismissed.
            6 -> {
                (zero as (() -> Unit)?)?.invoke()
                (one as Dialog?)?.dismiss()
            }

            else -> {
                // Any value other than 1 to 6 lands here.
                val it = p1 as String
                val data = zero as SoundData
                data.fileName = "$it.mp3"
                SoundStore.add((one as PianoControlView).context, data)
            }
        }
    }
}
