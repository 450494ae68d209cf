/*
 * Bundles several unrelated one-argument callbacks into one Function1 class: kind picks the
 * branch, and target supplies the object that branch casts and acts on, so the two must be paired
 * the way the branch expects. Most branches push value into a view model's LiveData, a metronome,
 * a dialog, a click listener or a ValueCallback, and then return Unit. Kind 3 instead returns a
 * Boolean, so it can serve as a predicate. Any kind outside 0 to 8 falls into the Dialog dismissal
 * branch.
 */
package com.rallavia.qnyqmnq.module.activity.guitar

import android.app.Dialog
import android.content.res.Resources
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.webkit.ValueCallback
import animation.PointerLayoutListener
import com.rallavia.music.LayoutIds
import com.rallavia.qnyqmnq.data.bean.SoundData
import com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeFragment
import com.rallavia.qnyqmnq.module.fragment.music.MusicDetailsViewModel
import com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordItem
import com.rallavia.qnyqmnq.utils.DialogBinder
import com.hftn.base.base.BaseActivity
import app.dialog.BindingDialogFragment
import util.ContextCheck

class CallbackFunction(val kind: Int, val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val chords = value as List<ChordItem>
                (target as GuitarViewModel).chords.value = chords
                Unit
            }
            1 -> {
                val running = value as Boolean
                val fragment = target as MetronomeFragment
                if (running) {
                    val bpm = fragment.viewModel.bpm.value!!
                    // Milliseconds per beat come from integer division, e.g. 120 bpm gives 500 and
                    // 7 bpm gives 8571. The bpm must already be set when the metronome starts,
                    // since it is read with !!.
                    val interval = 60000L / bpm
                    val helper = fragment.swingHelper
                    val imgPointer = fragment.binding.imgPointer
                    // The old animator references are dropped and the helper is reset, so the
                    // swing restarts from the pointer's current rotation with no beat time
                    // recorded.
                    helper.animator = null
                    helper.reverseAnimator = null
                    helper.reset()
                    helper.startRotation = imgPointer.rotation
                    helper.lastBeatTime = 0L
                    // Before the first layout, width and height are 0, so the start is handed to
                    // the layout listener instead of swinging an unmeasured view.
                    if (imgPointer.width > 0 && imgPointer.height > 0) {
                        helper.startSwing(imgPointer, interval)
                    } else {
                        // 等待布局完成后再开始摆动
                        imgPointer.viewTreeObserver.addOnGlobalLayoutListener(
                            PointerLayoutListener(imgPointer, helper, interval)
                        )
                    }
                } else {
                    fragment.swingHelper.reset()
                }
                Unit
            }
            2 -> {
                val isCollected = value as Boolean
                (target as MusicDetailsViewModel).collectedState.value = isCollected
                Unit
            }
            3 -> {
                val sound = value as SoundData
                // Acts as a predicate: it is true only when the sound's file path equals the
                // target string.
                sound.filePath == target as String
            }
            4 -> {
                val activity = target as BaseActivity<*>
                val currentTime = System.currentTimeMillis()
                // Double press to exit, e.g. with backPressTime 0, a press at 10000 shows the
                // toast and stores 10000. A press at 11500 then finishes, while one at 12500 would
                // show the toast again.
                if (currentTime - activity.backPressTime > 2000L) {
                    ContextCheck.showToast(activity, "再次点击返回键退出应用")
                    activity.backPressTime = currentTime
                } else {
                    activity.finish()
                }
                Unit
            }
            5 -> {
                // A null Uri is passed on as null and a chosen Uri as a one-element array; a null
                // callback makes this a no-op.
                val uri = value as Uri?
                @Suppress("UNCHECKED_CAST")
                val callback = target as ValueCallback<Array<Uri>>?
                if (uri == null) {
                    callback?.onReceiveValue(null)
                } else {
                    callback?.onReceiveValue(arrayOf(uri))
                }
                Unit
            }
            6 -> {
                val view = value as View
                (target as View.OnClickListener).onClick(view)
                Unit
            }
            7 -> {
                val dialog = value as BindingDialogFragment<*>
                dialog.layoutId = LayoutIds.dialog_delete
                dialog.dimAmount = 0.8f
                dialog.gravity = Gravity.CENTER
                // The 310 x 162 dp size is converted with the system display metrics, e.g. density
                // 3 gives 930 x 486 px.
                dialog.widthPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    310f,
                    Resources.getSystem().displayMetrics
                ).toInt()
                dialog.widthMode = 2
                dialog.heightPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    162f,
                    Resources.getSystem().displayMetrics
                ).toInt()
                dialog.heightMode = 2
                // The dialog's views are bound later through DialogBinder kind 1, which receives
                // the SoundDataAction target.
                dialog.onBound = DialogBinder(1, target as SoundDataAction)
                Unit
            }
            // Kind 8 tolerates a null dialog. The else branch below casts to a non-null Dialog, so
            // it has no such allowance.
            8 -> {
                (target as Dialog?)?.dismiss()
                Unit
            }
            else -> {
                (target as Dialog).dismiss()
                Unit
            }
        }
    }
}
