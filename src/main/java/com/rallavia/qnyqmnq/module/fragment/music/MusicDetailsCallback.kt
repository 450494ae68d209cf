/*
 * Reacts to values observed on the details screen and updates its views. Kind 0 handles a new
 * score: for null it clears the collected flag; otherwise it launches a collected lookup and shows
 * the current image page. Kind 1 loads and labels the page for a new index. Any other kind sets
 * the collect button's content description from a Boolean.
 */
package com.rallavia.qnyqmnq.module.fragment.music

import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity
import util.ContextCheck

// kind: 0 = music item observer, 1 = page index observer, else = collected state observer
class MusicDetailsCallback(
    private val fragment: MusicDetailsFragment,
    private val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val musicScore = value as MusicScoreEntity?
                if (musicScore == null) {
                    fragment.viewModel.collectedState.value = false
                    return kotlin.Unit
                } else {
                    // No failure callback is registered here, so collectedState changes only
                    // through onSuccess.
                    fragment.viewModel
                        .launch { fragment.viewModel.isCollected(musicScore) }
                        .onSuccess { isCollected ->
                            fragment.viewModel.collectedState.value = isCollected
                        }
                }
                if (musicScore.scoreImages.isEmpty()) {
                    fragment.binding.musicImg.setImageDrawable(null)
                    fragment.binding.musicPageText.text = "0/0"
                    ContextCheck.showToast(fragment, "暂无乐谱图片")
                } else {
                    val currentIndex = fragment.viewModel.currentPageIndex.value ?: 0
                    // A saved index can outrun the list. For example, index 3 with two images
                    // (indices 0..1) is reset to 0. That branch only writes the index and loads no
                    // image itself.
                    if (currentIndex in musicScore.scoreImages.indices) {
                        fragment.loadScoreImage(currentIndex)
                    } else {
                        fragment.viewModel.currentPageIndex.value = 0
                    }
                    fragment.updatePageText()
                }
            }

            1 -> {
                val index = value as Int
                fragment.loadScoreImage(index)
                fragment.updatePageText()
            }

            else -> {
                val isCollected = value as Boolean
                fragment.binding.collectButton.contentDescription = if (isCollected) "已收藏" else "收藏"
            }
        }
        return kotlin.Unit
    }
}
