package com.rallavia.qnyqmnq.module.fragment.metronome

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import app.animation.RotationHolder
import app.dialog.BindingBottomSheetFragment
import app.guitar.GuitarPresets
import app.guitar.TimbreListDialogAction
import com.rallavia.music.LayoutIds
import com.rallavia.qnyqmnq.databinding.DialogListBinding
import com.rallavia.qnyqmnq.databinding.FragmentMetronomeBinding
import com.rallavia.qnyqmnq.module.activity.guitar.CallbackFunction
import com.rallavia.qnyqmnq.module.activity.guitar.FunctionObserver
import dagger.hilt.android.AndroidEntryPoint

/** The metronome: a tempo of 30 to 240 beats a minute, play/stop with a ticking, swinging pointer, and a tick picker. */
@AndroidEntryPoint
class MetronomeFragment : Hilt_MetronomeFragment<FragmentMetronomeBinding, MetronomeViewModel>() {

    override val viewModel: MetronomeViewModel by viewModels()

    /** Beats, ticks and swings the pointer while playing. */
    val swingHelper = RotationHolder()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        swingHelper.loadSound(requireContext(), GuitarPresets.timbres.first { it.isSelect.get() }.resId)
        binding.seekBar.max = MAX_BPM - MIN_BPM
        viewModel.bpm.observe(viewLifecycleOwner) { bpm ->
            binding.tvBpm.text = bpm.toString()
            binding.seekBar.progress = bpm - MIN_BPM
            // A new tempo restarts a running beat at its interval.
            if (viewModel.playing.value == true) viewModel.playing.value = true
        }
        viewModel.playing.observe(viewLifecycleOwner, FunctionObserver(1, CallbackFunction(1, this)))
        viewModel.playing.observe(viewLifecycleOwner) { binding.btnPlay.text = if (it) "停止" else "开始" }
        binding.btnPlay.setOnClickListener { viewModel.playing.value = viewModel.playing.value != true }
        binding.btnReduce.setOnClickListener { setBpm(viewModel.bpm.value!! - 1) }
        binding.btnPlus.setOnClickListener { setBpm(viewModel.bpm.value!! + 1) }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) setBpm(progress + MIN_BPM)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.imgTimbre.setOnClickListener { showTimbreDialog() }
    }

    /** Takes [bpm] as the tempo when it lies in 30..240; any other value is refused. */
    fun setBpm(bpm: Int) {
        if (bpm !in MIN_BPM..MAX_BPM || bpm == viewModel.bpm.value) return
        viewModel.bpm.value = bpm
    }

    /** The tick picker: the timbre confirmed in the sheet becomes the tick. */
    fun showTimbreDialog() {
        BindingBottomSheetFragment<DialogListBinding>().apply {
            layoutId = LayoutIds.dialog_list
            onBound = TimbreListDialogAction(this, GuitarPresets.timbres, MetronomeAction(0, this@MetronomeFragment))
        }.show(childFragmentManager, "timbre")
    }

    override fun onPause() {
        viewModel.playing.value = false
        super.onPause()
    }

    override fun onDestroyView() {
        swingHelper.release()
        super.onDestroyView()
    }

    companion object {
        const val MIN_BPM = 30
        const val MAX_BPM = 240
    }
}
