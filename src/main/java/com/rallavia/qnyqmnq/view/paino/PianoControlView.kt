/*
 * A piano screen control bar that starts and stops audio recording, shows the elapsed time, and
 * opens the recording and tuner screens. The recorder button, ivVia and the recorder's tick
 * callback are all routed to PianoActionHandler with different codes. toggleRecording decides what
 * to do from the recorder's own state. When a recording stops, it offers a rename dialog whose
 * callbacks save or discard the sound and notify pianoControlListener. The host should call
 * release when it goes away so the recorder and its ticker stop.
 */
package com.rallavia.qnyqmnq.view.paino

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.rallavia.qnyqmnq.data.bean.SoundData
import com.rallavia.qnyqmnq.databinding.ViewPianoControlBinding
import com.rallavia.qnyqmnq.utils.AudioRecorder
import android.content.Intent
import app.dialog.BindingDialogFragment
import app.piano.PianoActionHandler
import app.util.AppHelper
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.music.SwitchCallback
import com.rallavia.qnyqmnq.databinding.DialogRenameBinding
import com.rallavia.qnyqmnq.module.activity.guitar.SoundDataAction
import com.hftn.base.base.BaseActivity
import extensions.click
import piano.PianoControlListener
import util.ContextCheck

class PianoControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above init so the views exist when the click handlers are wired there.
     */
    private val binding = ViewPianoControlBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Tracks whether the recording UI is shown and is changed only by setRecording; release also
     * reads it.
     */
    private var recording = false

    /**
     * Although lazy, it is created during init, when its tick callback is assigned.
     */
    private val audioRecorder by lazy { AudioRecorder() }

    var pianoControlListener: PianoControlListener? = null


    /**
     * Shows the recorder indicator and tvLl only while recording, and clears the time text on
     * stop.
     */
    private fun setRecording(status: Boolean) {
        recording = status
        binding.vRecorder.visibility = if (recording) View.VISIBLE else View.GONE
        binding.tvLl.visibility = if (recording) View.VISIBLE else View.GONE
        if (!recording) binding.tvTime.text = "00:00:00"
    }

    init {
        binding.ivRecorder.click(PianoActionHandler(this, 0))

        // The fragment is named by a string, so it must match that class's full name.
        binding.ivRecord.click { context.startActivity(Intent(context, FragmentAttachActivity::class.java).putExtra("fragmentClass", "com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordFragment")) }

        binding.ivTuner.click { context.startActivity(Intent(context, FragmentAttachActivity::class.java).putExtra("fragmentClass", "com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerFragment")) }

        binding.ivVia.click(PianoActionHandler(this, 1))

        audioRecorder.onTick = PianoActionHandler(this, 2)

    }

    /**
     * Branches on audioRecorder.recording, not on the local flag.
     */
    fun toggleRecording() {
        if (audioRecorder.recording) {
            // 停止录音
            audioRecorder.stop()
            setRecording(false)

            val filepath = audioRecorder.filePath
            // An empty path means there is nothing to save, so no dialog appears, but the end
            // toast still shows.
            if (filepath.isNotEmpty()) {
                val sound = SoundData.build(filepath)
                // The hosting context must be a BaseActivity, or this cast throws.
                val activity = context as BaseActivity<*>
                // Saving names and stores the recording, cancelling stores it under its time name;
                // the listener is told either way.
                val onAdd = { name: String -> SwitchCallback(7, sound, this).invoke(name); pianoControlListener?.onAddSound(sound) }
                val onDiscard = { SoundDataAction(this, sound, 3).invoke(); pianoControlListener?.onDiscardSound(sound) }
                // The dialog gets the discard and add callbacks through SwitchCallback and is
                // shown on the host activity.
                BindingDialogFragment<DialogRenameBinding>().also(SwitchCallback(4, onDiscard, onAdd)).showSafely(activity)
            }
            ContextCheck.showToast(context, "录音结束")
        } else {
            // The file is named by the current time in milliseconds, so a time of 123456 gives
            // 123456.mp3.
            val filePath = AppHelper.recordingPath(context, System.currentTimeMillis().toString() + ".mp3")

            // 开始录音
            audioRecorder.start(filePath)
            setRecording(true)
            // setRecording(true) leaves the time text alone, so it is reset here for the new take.
            binding.tvTime.text = "00:00:00"
            ContextCheck.showToast(context, "开始录音")
        }
    }


    /**
     * Shows the text exactly as given, without formatting it.
     */
    fun updateRecordTime(time: String) {
        binding.tvTime.text = time
    }

    fun setControlListener(listener: PianoControlListener) {
        pianoControlListener = listener
    }

    /**
     * Stops the recorder and cancels and clears its ticker so no more ticks arrive. Unlike
     * toggleRecording, it shows no dialog and does not reset the on-screen state.
     */
    fun release() {
        if (recording) audioRecorder.stop()
        if (audioRecorder.recording) audioRecorder.stop()

        audioRecorder.tickerJob?.cancel()
        audioRecorder.tickerJob = null
    }
}
