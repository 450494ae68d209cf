/*
 * Fills in two dialogs and picks one by mode. Mode 0 ties the guitar settings dialog's volume seek
 * bar to the music stream and its flip switch to a saved flag. Mode 1 wires the delete dialog's
 * cancel and confirm buttons to callbacks that share the same nullable dialog. The volume seek bar
 * always runs from 0 to 100, and that scale is converted to and from the stream's own maximum. The
 * flip flag is read from preferences once and then passed to GuitarDialogClickListener, which
 * toggles and saves it from then on.
 */
package com.rallavia.qnyqmnq.utils

import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.widget.SeekBar
import androidx.viewbinding.ViewBinding
import com.rallavia.music.DrawableIds
import com.rallavia.music.SwitchCallback
import com.rallavia.qnyqmnq.databinding.DialogDeleteBinding
import com.rallavia.qnyqmnq.databinding.DialogGuitarSettingBinding
import com.rallavia.qnyqmnq.module.activity.guitar.CallbackFunction
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarActivity
import com.rallavia.qnyqmnq.module.activity.guitar.SoundDataAction
import extensions.click
import kotlin.jvm.internal.Ref

class DialogBinder(
    val mode: Int,
    val delegate: Any
) : (Any, Any?) -> Unit {

    /**
     * Mode 0 binds the guitar settings dialog, 1 binds the delete dialog, any other value
     * forwards to the DialogBinder in delegate; a wrong argument type throws on the cast.
     */
    override fun invoke(rawBinding: Any, rawDialog: Any?) {
        // Any mode other than 0 or 1 passes the same arguments on to another DialogBinder held in
        // delegate, whose own mode then decides.
        when (mode) {
            0 -> {
                val binding = rawBinding as DialogGuitarSettingBinding
                val activity = delegate as GuitarActivity

                // 初始化音量
                val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                binding.sbVolume.max = 100
                // A current volume of 7 with a maximum of 15 gives 7*100/15 = 46; the zero check
                // avoids dividing by zero when the stream reports no range.
                binding.sbVolume.progress = if (maxVolume == 0) 0 else (currentVolume * 100 / maxVolume).coerceIn(0, 100)

                binding.sbVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // Progress set by code is skipped, so only a drag by the user changes the
                        // system volume.
                        if (!fromUser) return
                        // With integer division, progress 46 and maximum 15 give 15*46/100 = 6, so
                        // a round trip can land one step below the starting volume; coerceIn keeps
                        // the result within 0..maxVolume.
                        val target = (maxVolume * progress / 100).coerceIn(0, maxVolume)
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, target, AudioManager.FLAG_SHOW_UI)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                })

                // 初始化翻转开关
                val ref = Ref.BooleanRef()
                // The flag sits in a BooleanRef so that this binder and the click listener share
                // one mutable value; the listener flips element in place.
                ref.element = PrefsUtil.sharedPreferences.value.getBoolean("SP_GUITAR_FLIP_FINGERBOARD", false)
                val flipped = ref.element
                binding.ivFlipSwitch.setImageResource(if (flipped) DrawableIds.ic_switch_open else DrawableIds.ic_switch_close)

                // 根据当前状态恢复屏幕方向
                val targetOrientation = if (flipped) ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                // Orientation is requested only when it differs from the flag, so a dialog opened
                // with the orientation already matching does not repeat the request.
                if (activity.requestedOrientation != targetOrientation) {
                    activity.requestedOrientation = targetOrientation
                }

                // 开关点击
                binding.ivFlipSwitch.setOnClickListener(GuitarDialogClickListener(ref, binding, 0, activity))
            }
            1 -> {
                val binding = rawBinding as DialogDeleteBinding
                // The dialog may be null; both button callbacks get the same nullable reference.
                val dialog = rawDialog as Dialog?
                // cancel button
                binding.tvCancel.click(CallbackFunction(8, dialog))
                // confirm button
                binding.tvSure.click(SwitchCallback(5, delegate as SoundDataAction, dialog))
            }
            else -> {
                (delegate as DialogBinder).invoke(rawBinding as ViewBinding, rawDialog)
            }
        }
    }
}
