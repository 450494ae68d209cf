package com.rallavia.qnyqmnq.module.fragment.music

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import com.rallavia.music.R
import com.rallavia.qnyqmnq.databinding.FragmentMusicDetailsBinding
import com.rallavia.qnyqmnq.module.base.BaseVmxFragment
import dagger.hilt.android.AndroidEntryPoint
import util.showError

@AndroidEntryPoint
class MusicDetailsFragment :
    BaseVmxFragment<FragmentMusicDetailsBinding, MusicDetailsViewModel>() {

    override val viewModel: MusicDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this

        // 绑定当前页更新监听
        viewModel.musicItemLiveData.observe(viewLifecycleOwner) { musicItem ->
            if (musicItem != null) {
                // The item may arrive after the index is set, so the page is reloaded here too. A
                // null index counts as the first page.
                loadScoreImage(viewModel.currentPageIndex.value ?: 0)
                updatePageText()
            }
        }
        // An index past the last page loads nothing and keeps the previous image, while the page
        // text clamps to the last page.
        viewModel.currentPageIndex.observe(viewLifecycleOwner) { index ->
            loadScoreImage(index)
            updatePageText()
        }
        viewModel.collectedState.observe(viewLifecycleOwner) { collected ->
            binding.collectBtn.imageTintList =
                AppCompatResources.getColorStateList(
                    requireContext(),
                    if (collected) R.color.black else R.color.clickable_gray,
                )
        }
    }

    fun updatePageText() {
        val images = viewModel.musicItemLiveData.value?.scoreImages ?: emptyList()
        val currentIndex = viewModel.currentPageIndex.value ?: 0
        // With 3 images, index 5 shows "3/3". A missing or empty list shows "0/0".
        binding.musicPageText.text =
            if (images.isEmpty()) {
                "0/0"
            } else {
                "${currentIndex.coerceIn(0, images.lastIndex) + 1}/${images.size}"
            }
    }

    // 加载并显示当前乐谱的对应页面图片
    fun loadScoreImage(pageIndex: Int) {
        val musicItem = viewModel.musicItemLiveData.value ?: return
        val scoreImages = musicItem.scoreImages ?: return
        val imagePath = scoreImages.getOrNull(pageIndex) ?: return
        // The stream is closed on success or failure. A file that opens but decodes to a null
        // bitmap shows the same error.
        runCatching {
            requireContext().assets.open(imagePath).use { input ->
                BitmapFactory.decodeStream(input)
            }
        }.onSuccess { bitmap ->
            if (bitmap != null) {
                binding.musicImg.setImageBitmap(bitmap)
            } else {
                showError("乐谱图片加载失败")
            }
        }.onFailure {
            showError("乐谱图片加载失败")
        }
    }
}
