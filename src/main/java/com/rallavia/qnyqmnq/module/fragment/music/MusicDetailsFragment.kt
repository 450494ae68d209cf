/*
 * Shows one music score one page at a time, using image files from the app's assets. The view
 * model's music item and current page index drive the screen. Each index change reloads the page
 * bitmap and the page counter. The previous and next buttons change the index through turnPage,
 * which keeps it inside the score's image list. A separate collected flag tints the collect
 * button.
 */
package com.rallavia.qnyqmnq.module.fragment.music

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import com.rallavia.music.R
import com.rallavia.qnyqmnq.databinding.FragmentMusicDetailsBinding
import com.rallavia.qnyqmnq.module.activity.guitar.FunctionObserver
import dagger.hilt.android.AndroidEntryPoint
import util.ContextCheck

@AndroidEntryPoint
class MusicDetailsFragment :
    Hilt_MusicDetailsFragment<FragmentMusicDetailsBinding, MusicDetailsViewModel>() {

    override val viewModel: MusicDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this

        // 绑定当前页更新监听: the item's page and text, and its collected state from the database
        viewModel.musicItemLiveData.observe(viewLifecycleOwner, FunctionObserver(0, MusicDetailsCallback(this, 0)))
        binding.musicPagePrev.setOnClickListener { turnPage(-1) }
        binding.musicPageNext.setOnClickListener { turnPage(1) }
        // Both calls read musicItemLiveData, so an index that arrives before the item shows no
        // image; the item's own observer has to refresh the page.
        viewModel.currentPageIndex.observe(viewLifecycleOwner) { index ->
            loadScoreImage(index)
            updatePageText()
        }
        viewModel.collectedState.observe(viewLifecycleOwner) { collected ->
            binding.collectButton.imageTintList =
                AppCompatResources.getColorStateList(
                    requireContext(),
                    if (collected) R.color.black else R.color.clickable_gray,
                )
        }
    }

    /** Moves the page index [step] pages, within the score's pages. */
    fun turnPage(step: Int) {
        // With no images, last is -1; coerceAtLeast(0) makes the range 0..0, because coerceIn
        // throws when the maximum is below the minimum. Example: 5 pages at index 4 with step 1
        // gives 5, which is clamped to 4.
        val last = (viewModel.musicItemLiveData.value?.scoreImages?.size ?: 0) - 1
        viewModel.currentPageIndex.value = ((viewModel.currentPageIndex.value ?: 0) + step).coerceIn(0, last.coerceAtLeast(0))
    }

    fun updatePageText() {
        val images = viewModel.musicItemLiveData.value?.scoreImages ?: emptyList()
        val currentIndex = viewModel.currentPageIndex.value ?: 0
        // The counter is 1-based and clamps the index to the list, so index 2 of 3 images shows
        // "3/3".
        binding.musicPageText.text =
            if (images.isEmpty()) {
                "0/0"
            } else {
                "${currentIndex.coerceIn(0, images.lastIndex) + 1}/${images.size}"
            }
    }

    // 加载并显示当前乐谱的对应页面图片
    fun loadScoreImage(pageIndex: Int) {
        // A missing item, image list or path at this index returns silently and leaves the
        // previous bitmap on screen.
        val musicItem = viewModel.musicItemLiveData.value ?: return
        val scoreImages = musicItem.scoreImages ?: return
        val imagePath = scoreImages.getOrNull(pageIndex) ?: return
        // runCatching catches a failure to open the asset. A null from decodeStream, meaning the
        // data could not be decoded, gets the same toast.
        runCatching {
            requireContext().assets.open(imagePath).use { input ->
                BitmapFactory.decodeStream(input)
            }
        }.onSuccess { bitmap ->
            if (bitmap != null) {
                binding.musicImg.setImageBitmap(bitmap)
            } else {
                ContextCheck.showToast(this, "乐谱图片加载失败")
            }
        }.onFailure {
            ContextCheck.showToast(this, "乐谱图片加载失败")
        }
    }
}
