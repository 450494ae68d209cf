/*
 * Keeps the tempo and play state in the view model's LiveData and lets observers do the work. The
 * bpm observer updates the label and the seek bar, and the playing observers drive the beat and
 * the button label. Every control writes through setBpm or playing, so the range check lives in
 * one place. A lazily built recorder handles recording, and swingHelper owns the tick sound and is
 * released with the view.
 */
package com.rallavia.qnyqmnq.module.fragment.metronome

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import app.animation.RotationHolder
import app.dialog.BindingBottomSheetFragment
import app.dialog.BindingDialogFragment
import app.guitar.GuitarPresets
import app.guitar.TimbreListDialogAction
import com.rallavia.music.LayoutIds
import com.rallavia.music.R
import com.rallavia.music.SwitchCallback
import com.rallavia.qnyqmnq.data.bean.SoundData
import com.rallavia.qnyqmnq.databinding.DialogListBinding
import com.rallavia.qnyqmnq.databinding.DialogRenameBinding
import com.rallavia.qnyqmnq.databinding.FragmentMetronomeBinding
import com.rallavia.qnyqmnq.module.activity.guitar.CallbackFunction
import com.rallavia.qnyqmnq.module.activity.guitar.FunctionObserver
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarProviderFunction
import com.rallavia.qnyqmnq.module.activity.guitar.SoundDataAction
import com.rallavia.qnyqmnq.utils.AudioRecorder
import com.rallavia.qnyqmnq.utils.PermissionRequester
import dagger.hilt.android.AndroidEntryPoint
import util.ContextCheck

/**
 * The metronome: a tempo of 30 to 240 beats a minute, play/stop with a ticking, swinging pointer, a tick picker, and
 * recording while it ticks, as guitar practice records.
 */
@AndroidEntryPoint
class MetronomeFragment : Hilt_MetronomeFragment<FragmentMetronomeBinding, MetronomeViewModel>() {

    override val viewModel: MetronomeViewModel by viewModels()

    /** Beats, ticks and swings the pointer while playing. */
    val swingHelper = RotationHolder()

    @Suppress("UNCHECKED_CAST")
    private val recorder by lazy(GuitarProviderFunction(2) as () -> AudioRecorder)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Loads the tick from the first timbre marked selected. first throws if none is marked, so
        // the presets need one selected.
        swingHelper.loadSound(requireContext(), GuitarPresets.timbres.first { it.isSelect.get() }.resId)
        // The seek bar counts from 0, so its range is 0..210 and progress is bpm minus 30; for
        // example, 120 bpm sits at 90.
        binding.seekBar.max = MAX_BPM - MIN_BPM
        // Observing delivers the current tempo at once, so the label and bar are set before any
        // user input.
        viewModel.bpm.observe(viewLifecycleOwner) { bpm ->
            binding.tvBpm.text = bpm.toString()
            binding.seekBar.progress = bpm - MIN_BPM
            // A new tempo restarts a running beat at its interval.
            if (viewModel.playing.value == true) viewModel.playing.value = true
        }
        // setValue notifies even when true is set again, so this observer also receives the re-set
        // made on a tempo change.
        viewModel.playing.observe(viewLifecycleOwner, FunctionObserver(1, CallbackFunction(1, this)))
        // The label reads 停止 (stop) while playing and 开始 (start) otherwise.
        viewModel.playing.observe(viewLifecycleOwner) { binding.btnPlay.text = if (it) "停止" else "开始" }
        // A null playing value counts as stopped, so the first tap sets it to true.
        binding.btnPlay.setOnClickListener { viewModel.playing.value = viewModel.playing.value != true }
        // bpm must already hold a value here. At 30, a minus tap asks for 29, which setBpm
        // refuses.
        binding.btnReduce.setOnClickListener { setBpm(viewModel.bpm.value!! - 1) }
        binding.btnPlus.setOnClickListener { setBpm(viewModel.bpm.value!! + 1) }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags count. The progress set by the bpm observer arrives with
                // fromUser false, so it does not feed back into setBpm.
                if (fromUser) setBpm(progress + MIN_BPM)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.imgTimbre.setOnClickListener { showTimbreDialog() }
        // The recorder's time text is shown in tvTime while recording.
        recorder.onTick = { binding.tvTime.text = it }
        // Shows the idle icon and hides the timer until recording starts.
        setRecordingState(false)
        binding.ivRecording.setOnClickListener { onClickRecording() }
    }

    /** Starts recording, or stops it and asks for the recording's name (cancel keeps its time-stamp name). */
    fun onClickRecording() {
        // The first callback runs when the permission is refused, and the second once it is held.
        PermissionRequester.requestPermissions(
            requireActivity(), mutableListOf(Manifest.permission.RECORD_AUDIO), "为了实现录音，需要访问您的录音权限，您如果拒绝开启，将无法使用上述功能", "需要录音权限才能使用录音功能",
            { ContextCheck.showToast(this, "请确保打开录音权限") },
            {
                if (recorder.recording) {
                    recorder.stop()
                    setRecordingState(false)
                    val path = recorder.filePath
                    // An empty path opens no rename dialog, but the end toast below still shows.
                    if (path.isNotEmpty()) {
                        val soundData = SoundData.build(path)
                        BindingDialogFragment<DialogRenameBinding>()
                            .also(SwitchCallback(4, SoundDataAction(soundData, this, 2), SwitchCallback(2, soundData, this)))
                            .showSafely(requireActivity())
                    }
                    ContextCheck.showToast(this, "录音结束")
                } else {
                    // Names the file with the current epoch milliseconds followed by .mp3.
                    val filename = System.currentTimeMillis().toString() + ".mp3"
                    recorder.start(filePath = app.util.AppHelper.recordingPath(requireContext(), filename))
                    setRecordingState(true)
                    ContextCheck.showToast(this, "开始录音")
                }
            }
        )
    }

    private fun setRecordingState(recording: Boolean) {
        binding.ivRecording.setImageResource(if (recording) R.drawable.ic_recorder else R.drawable.ic_recording)
        binding.tvTime.visibility = if (recording) View.VISIBLE else View.GONE
        // Resets the timer text on both start and stop, before the recorder's first tick.
        binding.tvTime.text = "00:00:00"
    }

    /** Takes [bpm] as the tempo when it lies in 30..240; any other value is refused. */
    fun setBpm(bpm: Int) {
        // Also ignores the current tempo, so setting the same value again causes no LiveData
        // update; for example, 241 after 240 is refused.
        if (bpm !in MIN_BPM..MAX_BPM || bpm == viewModel.bpm.value) return
        viewModel.bpm.value = bpm
    }

    /** The tick picker: the timbre confirmed in the sheet becomes the tick. */
    fun showTimbreDialog() {
        BindingBottomSheetFragment<DialogListBinding>().apply {
            layoutId = LayoutIds.dialog_list
            // MetronomeAction kind 0 receives the confirmed timbre and loads it into swingHelper.
            onBound = TimbreListDialogAction(this, GuitarPresets.timbres, MetronomeAction(0, this@MetronomeFragment))
        }.show(childFragmentManager, "timbre")
    }

    override fun onPause() {
        // Stops the beat whenever the fragment leaves the foreground, through the same observers
        // the play button uses.
        viewModel.playing.value = false
        super.onPause()
    }

    override fun onDestroyView() {
        // Stops a recording that is still running when the view goes away, then releases the tick
        // sound.
        if (recorder.recording) recorder.stop()
        swingHelper.release()
        super.onDestroyView()
    }

    companion object {
        const val MIN_BPM = 30
        const val MAX_BPM = 240
    }
}
