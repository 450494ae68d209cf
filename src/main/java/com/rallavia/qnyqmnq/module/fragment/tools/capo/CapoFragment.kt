/*
 * Lets the user pick an original key and a target key from two four-column grids, both filled from
 * viewModel.keys, and shows the capo fret between them. The selected positions live in the view
 * model, and the adapters and click listener read and write them through this fragment.
 */
package com.rallavia.qnyqmnq.module.fragment.tools.capo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.rallavia.qnyqmnq.databinding.FragmentCapoBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import utils.dpToPx

class CapoFragment : Hilt_CapoFragment<FragmentCapoBinding, CapoViewModel>() {

    override val viewModel by viewModels<CapoViewModel>()
    /**
     * Both adapters take this fragment so that, while binding and handling clicks, they can read
     * and change the view model's selected positions.
     */
    val originalAdapter = CapoKeyAdapter(true, this)
    val targetAdapter = CapoKeyAdapter(false, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.recyclerOriginalKey.run {
            adapter = originalAdapter
            addItemDecoration(GridSpacingItemDecoration(4, dpToPx(12), false))
        }
        binding.recyclerTargetKey.run {
            adapter = targetAdapter
            addItemDecoration(GridSpacingItemDecoration(4, dpToPx(12), false))
        }
        // Both grids show the same key list; only their adapter's isOriginal flag decides which
        // selected position marks a cell.
        originalAdapter.submitList(viewModel.keys)
        targetAdapter.submitList(viewModel.keys)
        updateCapoText()
    }

    /**
     * Called on first layout and after each selection change. Both positions index viewModel.keys
     * directly, so they must lie within its bounds.
     */
    fun updateCapoText() {
        val originalKey = viewModel.keys[viewModel.originalPosition]
        val targetKey = viewModel.keys[viewModel.targetPosition]
        // Upward distance from the original key to the target key, in semitones (0..11)
        val semitones = (viewModel.targetPosition - viewModel.originalPosition + 12) % 12
        // Adding 12 before the modulo keeps the result non-negative when the target is below the
        // original: original 10 and target 2 give (2 - 10 + 12) % 12 = 4 frets. Equal positions
        // give 0 and the no-capo text.
        binding.tvCapoPosition.text = if (semitones == 0) "无需夹品" else "夹 $semitones 品"
        binding.tvCapoSummary.text = "$originalKey 调→ $targetKey 调·整体升高 $semitones 个半音"
    }
}
