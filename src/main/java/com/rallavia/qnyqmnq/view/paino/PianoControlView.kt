package com.rallavia.qnyqmnq.view.paino

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.rallavia.qnyqmnq.data.bean.SoundData
import com.rallavia.qnyqmnq.databinding.ViewPianoControlBinding
import com.rallavia.qnyqmnq.utils.AudioRecorder
import com.bumptech.glide.c
import com.bumptech.glide.d
import com.hftn.base.base.BaseActivity
import extensions.click
import piano.PianoControlListener
import toast.showToast

class PianoControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewPianoControlBinding.inflate(LayoutInflater.from(context), this, true)

    private var recording = false

    private val audioRecord by lazy { AudioRecorder() }

    private lateinit var pianoControlListener: PianoControlListener


    /**
     * Stopping also resets the shown time to 00:00:00, so a later start never shows the last
     * count.
     */
    private fun setRecording(status: Boolean) {
        recording = status
        binding.vRecorder.visibility = if (recording) View.VISIBLE else View.GONE
        binding.tvLl.visibility = if (recording) View.VISIBLE else View.GONE
        if (!recording) binding.tvTime.text = "00:00:00"
    }

    init {
        binding.ivRecorder.click { toggleRecording() }

        binding.ivRecord.click { }

        binding.ivTuner.click { }

        binding.ivVia.click { }

        audioRecord.onTick = { hours, minutes, seconds ->
            binding.tvTime.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }

    }

    /**
     * Start or stop follows the recorder's own flag, not the local recording field.
     */
    private fun toggleRecording() {
        if (audioRecord.recording) {
            // 停止录音
            audioRecord.stop()
            setRecording(false)

            val filepath = audioRecord.filepath
            // With an empty path no sound is built and the listener is never called, but the end
            // toast still shows.
            if (filepath.isNotEmpty()) {
                val sound = SoundData.build(filepath)
                // The view must be inflated with a BaseActivity context; any other context throws
                // ClassCastException here.
                val activity = context as BaseActivity
                // The lateinit listener is read only when the choice fires, so
                // setIPianoControlView must have run by then.
                val onAdd = { pianoControlListener.onAddSound(sound) }
                val onDiscard = { pianoControlListener.onDiscardSound(sound) }
                d.a { confirmed: Boolean -> if (confirmed) onAdd() else onDiscard() }.c(activity)
            }
            context.showToast("录音结束")
        } else {
            // The name is the current time in milliseconds plus .mp3, so starts in different
            // milliseconds get distinct files.
            val filePath = c.f(context, System.currentTimeMillis().toString() + ".mp3")

            // 开始录音
            audioRecord.start(filePath)
            setRecording(true)
            binding.tvTime.text = "00:00:00"
            context.showToast("开始录音")
        }
    }


    fun setIPianoControlView(listener: PianoControlListener) {
        pianoControlListener = listener
    }

    /**
     * Cancelling the ticker job stops onTick from writing to tvTime after release.
     */
    fun release() {
        if (recording) audioRecord.stop()
        if (audioRecord.recording) audioRecord.stop()

        audioRecord.tickerJob?.cancel()
        audioRecord.tickerJob = null
    }
}
