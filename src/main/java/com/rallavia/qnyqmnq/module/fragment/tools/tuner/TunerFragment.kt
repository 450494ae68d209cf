/*
 * Fragment for the tuner screen: it lists the string notes, shows the selected note and its
 * frequency, and starts or stops listening from one button. selectString sets selectedFrequency,
 * which IndicatorUpdater reads. stopTuning cancels the job, stops the recorder and restores the
 * selection display; onStop and onDestroyView both call it.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.tuner

import android.media.AudioRecord
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.rallavia.qnyqmnq.databinding.FragmentTunerBinding
import com.rallavia.qnyqmnq.module.activity.guitar.GuitarClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class TunerFragment : Hilt_TunerFragment<FragmentTunerBinding, TunerViewModel>() {

    override val viewModel: TunerViewModel by viewModels()
    internal val adapter = TunerAdapter(this)
    /**
     * Marked volatile, like selectedFrequency and audioRecord, so a write on one thread is seen by
     * reads on another.
     */
    @Volatile
    var isTuning = false
    var tuningJob: Job? = null

    @Volatile
    var selectedFrequency = 0.0
    @Volatile
    var audioRecord: AudioRecord? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        adapter.itemClickListener = noteSelectListener
        binding.recyclerTuner.adapter = adapter
        adapter.submitList(viewModel.stringNotes.toList())
        // Restores the stored selection; an index out of range leaves the display unset.
        viewModel.stringNotes.getOrNull(viewModel.selectedStringIndex)?.let { selectString(it) }
        binding.btnStartTuning.setOnClickListener(TunerClickListener(0, this))
    }

    internal val noteSelectListener = GuitarClickListener(1, this)

    fun stopTuning() {
        // The early return makes the second call, from onStop and then onDestroyView, do nothing.
        if (!isTuning) return
        isTuning = false
        tuningJob?.cancel()
        tuningJob = null
        audioRecord?.let { recorder ->
            runCatching { recorder.stop() }
        }
        binding.recyclerTuner.isEnabled = true
        binding.btnStartTuning.setText("开始调音")
        // Reselecting redraws the labels and hides the indicator.
        viewModel.stringNotes.getOrNull(viewModel.selectedStringIndex)?.let { selectString(it) }
    }

    fun selectString(stringNote: Pair<String, String>) {
        val frequency: String = TunerViewModel.getFrequencyForNote(stringNote.second)
        selectedFrequency = frequency.toDouble()
        binding.tvSelectedChord.text = stringNote.second
        binding.tvSelectedFrequency.text = "$frequency Hz"
        binding.tvCurrentTuning.text = "当前：${stringNote.first} (${stringNote.second}) 标准音 ${frequency} Hz"
        // The posted inactive updater hides the indicator when the track runs its queue.
        binding.tuningTrack.post(IndicatorUpdater(this, false, 0.0))
    }

    override fun onDestroyView() {
        stopTuning()
        super.onDestroyView()
    }

    override fun onStop() {
        stopTuning()
        super.onStop()
    }
}
