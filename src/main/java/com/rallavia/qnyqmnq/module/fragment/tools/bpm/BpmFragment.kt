/*
 * Runs the tap-tempo screen. Once the view exists, it binds itself and the view model to the
 * layout and gives the tap area and start button click listeners with codes 0 and 1. It then
 * redraws every label from each BpmMeasureState the view model publishes, so the screen shows only
 * the last emitted state.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.bpm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.rallavia.qnyqmnq.databinding.FragmentBpmBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BpmFragment : Hilt_BpmFragment<FragmentBpmBinding, BpmViewModel>() {

    override val viewModel: BpmViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.tapArea.setOnClickListener(BpmClickListener(this, 0))
        binding.btnStartBpm.setOnClickListener(BpmClickListener(this, 1))
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after teardown.
        viewModel.state.observe(viewLifecycleOwner, ::renderMeasureState)
    }

    private fun renderMeasureState(state: BpmMeasureState) {
        binding.tapArea.isEnabled = state.isMeasuring
        binding.tapArea.alpha = if (state.isMeasuring) 1f else 0.55f
        binding.tvBpm.text = state.bpm?.toString() ?: "--"
        binding.tvTapHint.text = if (state.isMeasuring) "点击这里打拍" else "点击下方按钮开始"
        // With zero taps both values are placeholders; a single tap has a count but no interval,
        // since an interval needs two taps.
        binding.tvTapDetail.text = when {
            state.tapCount == 0 -> "点击次数 -- · 间隔 --"
            state.intervalMs == null -> "点击次数 ${state.tapCount} · 间隔 --"
            else -> "点击次数 ${state.tapCount} · 间隔 ${state.intervalMs} ms"
        }
        binding.btnStartBpm.text = if (state.isMeasuring) "重新开始" else "点击"
    }
}
