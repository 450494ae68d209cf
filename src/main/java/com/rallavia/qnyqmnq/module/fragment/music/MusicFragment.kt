/*
 * Shows the locally stored scores in a two-column grid and opens a score when its item is tapped.
 * The list is loaded again each time the fragment resumes, including when the user comes back from
 * an opened score.
 */
package com.rallavia.qnyqmnq.module.fragment.music

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import com.rallavia.qnyqmnq.databinding.FragmentMusicBinding
import com.hftn.base.base.ItemClickListener
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import utils.dpToPx
import utils.openMusicScore

@AndroidEntryPoint
class MusicFragment : Hilt_MusicFragment<FragmentMusicBinding, LocalMusicViewModel>(), ItemClickListener<MusicScoreEntity> {

    override val viewModel: LocalMusicViewModel by viewModels()

    override fun onItemClick(root: View, v: View, item: MusicScoreEntity, position: Int) {
        openMusicScore(this, item)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadLocalScores()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Gives 10dp of spacing, converted to pixels, between items in 2 columns; false leaves no
        // spacing at the outer edges.
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, dpToPx(10), false))
    }
}
