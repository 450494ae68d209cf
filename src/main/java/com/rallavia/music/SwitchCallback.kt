/*
 * Packs several unrelated callbacks into one function object and picks the behaviour by a mode
 * fixed at construction. The caller supplies one argument at call time, and two values are
 * captured when the object is built. Depending on the mode, it loads page ads, saves a recording
 * under a chosen name, updates a score's collected flag, sets up a rename dialog, or runs an
 * action and then dismisses a dialog. Modes 1 and 2 and the fallback branch share the same save
 * steps and differ only in where the Context comes from.
 */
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
 * mode chooses the branch and fixes how arg, first and second are cast. Passing a mismatched type
 * throws ClassCastException when the branch runs.
 */
@Suppress("UNCHECKED_CAST")
class SwitchCallback(val mode: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val owner = arg as LifecycleOwner
                // The lookup uses the exact runtime class, so a subclass of a listed fragment
                // finds no slot and loads no ad.
                val pageSlot = (first as Map<*, *>)[owner.javaClass] as String?
                if (pageSlot != null) {
                    BaseApp.application.adManager()
                        .loadInterstitial(owner, pageSlot, "YOUR_INTERSTITIAL_PLACEMENT_ID")
                }
                val nativeSlot = (second as Map<*, *>)[owner.javaClass] as String?
                if (nativeSlot != null) {
                    // 原生广告位目前不加载广告
                    BaseApp.application.adManager()
                }
            }

            1 -> {
                val name = arg as String
                val data = first as SoundData
                // This changes the caller's SoundData before it is stored. For example, the name
                // "riff" becomes fileName "riff.mp3", and a name that already ends in .mp3 gets a
                // second suffix.
                data.fileName = "$name.mp3"
                // The activity itself serves as the Context for the store.
                SoundStore.add(second as GuitarActivity, data)
            }

            2 -> {
                val name = arg as String
                val data = first as SoundData
                data.fileName = "$name.mp3"
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the name arrives.
                SoundStore.add((second as MetronomeFragment).requireContext(), data)
            }

            3 -> {
                val isCollected: Boolean = arg as Boolean
                val viewModel = first as MusicDetailsViewModel
                // The flag is published first, and then a rebuilt entity is published with the
                // same flag.
                viewModel.collectedState.value = isCollected
                val score: MusicScoreEntity = second as MusicScoreEntity
                // The new entity copies id, songName, artistName and scoreImages. Any other
                // constructor parameter falls back to its default.
                viewModel.musicItemLiveData.value = MusicScoreEntity(
                    id = score.id,
                    songName = score.songName,
                    artistName = score.artistName,
                    scoreImages = score.scoreImages,
                    isCollected = isCollected
                )
            }

            4 -> {
                val dialog = arg as BindingDialogFragment<DialogRenameBinding>
                dialog.layoutId = R.layout.dialog_rename
                dialog.dimAmount = 0.8f
                dialog.gravity = Gravity.CENTER
                dialog.cancelable = false
                dialog.canceledOnTouchOutside = false
                // 310dp is converted with the system display metrics and truncated. At density 3.0
                // that gives 930 px, and the 162dp height below gives 486 px.
                dialog.widthPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 310f, Resources.getSystem().displayMetrics
                ).toInt()
                dialog.widthMode = 2
                dialog.heightPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 162f, Resources.getSystem().displayMetrics
                ).toInt()
                dialog.heightMode = 2
                // The captured values are taken in order: first is the no-argument action and
                // second is the handler that receives a String.
                dialog.onBound =
                    RenameDialogAction(first as () -> Unit, second as (String) -> Unit)
            }

            // first is required here, while the dialog may be null.
            5 -> {
                (first as SoundDataAction).invoke()
                (second as Dialog?)?.dismiss()
            }

            // Both casts allow null, so a missing action or dialog skips only that step.
            6 -> {
                (first as (() -> Unit)?)?.invoke()
                (second as Dialog?)?.dismiss()
            }

            else -> {
                // Any mode other than 0 to 6 lands here.
                val name = arg as String
                val data = first as SoundData
                data.fileName = "$name.mp3"
                // Uses the view's own context, so the view does not need to be attached to a
                // fragment.
                SoundStore.add((second as PianoControlView).context, data)
            }
        }
    }
}
