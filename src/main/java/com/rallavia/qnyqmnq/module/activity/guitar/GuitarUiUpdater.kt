/*
 * Adapts three GuitarActivity UI updates to one single-argument function, with kind fixed at
 * construction deciding how the untyped value is cast: 0 expects a String for tvTime, 1 a List for
 * chordAdapter, and anything else a nullable MusicScoreEntity. A value of the wrong type fails at
 * that cast. Only kind 0 goes through runOnUiThread; the other branches touch views and the
 * adapter on whichever thread invokes them.
 */
package com.rallavia.qnyqmnq.module.activity.guitar

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity

class GuitarUiUpdater(
    val activity: GuitarActivity,
    val kind: Int,
) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 /* time */ -> {
                val time = value as String
                activity.runOnUiThread { activity.binding.tvTime.text = time }
            }

            1 /* chords */ -> {
                @Suppress("UNCHECKED_CAST")
                val chords = value as List<Any?>
                // Viewed as ListAdapter<Any?, *> so the untyped list can be submitted without
                // knowing the adapter's item type.
                @Suppress("UNCHECKED_CAST")
                (activity.chordAdapter as ListAdapter<Any?, *>).submitList(chords)
            }

            else /* musicScoreEntity */ -> {
                val musicScoreEntity = value as MusicScoreEntity?

                activity.binding.tvGuitarTitle.text =
                    if (musicScoreEntity == null) "自由练习"
                    else "${musicScoreEntity.songName} ${musicScoreEntity.artistName}"

                val hasScore = musicScoreEntity != null
                activity.binding.ivShow.visibility = if (hasScore) View.VISIBLE else View.GONE
                activity.binding.ivRecording.visibility = View.VISIBLE
                activity.binding.ivFile.visibility = if (hasScore) View.GONE else View.VISIBLE
                activity.binding.ivSetting.visibility = if (hasScore) View.GONE else View.VISIBLE
                // Both layouts build a chain from a view pinned with parentRight, each next view
                // matched to the id of the one before it: ivRecording, ivShow, tvTime with a
                // score, and ivSetting, ivFile, ivRecording, tvTime without one.
                if (hasScore) {
                    activity.alignView(
                        activity.binding.ivRecording,
                        parentRight = true, parentVer = true
                    )
                    activity.alignView(
                        activity.binding.ivShow, toMatch = activity.binding.ivRecording.id,
                        verMatch = activity.binding.ivRecording.id,
                        endMargin = 10
                    )
                    activity.alignView(
                        activity.binding.tvTime, toMatch = activity.binding.ivShow.id,
                        verMatch = activity.binding.ivShow.id,
                        endMargin = 10
                    )
                } else {
                    activity.alignView(
                        activity.binding.ivSetting,
                        parentRight = true, parentVer = true
                    )
                    activity.alignView(
                        activity.binding.ivFile, toMatch = activity.binding.ivSetting.id,
                        verMatch = activity.binding.ivSetting.id,
                        startMargin = 10, endMargin = 10
                    )
                    activity.alignView(
                        activity.binding.ivRecording, toMatch = activity.binding.ivFile.id,
                        verMatch = activity.binding.ivFile.id
                    )
                    activity.alignView(
                        activity.binding.tvTime, toMatch = activity.binding.ivRecording.id,
                        verMatch = activity.binding.ivRecording.id,
                        endMargin = 10
                    )
                }

                // A null score and a score with no images both give the banner an empty list and
                // hide the score area, though ivShow stays visible in the second case; the
                // unanimated jump to page 0 needs at least one page.
                val scoreImages = musicScoreEntity?.scoreImages ?: emptyList()
                activity.bannerAdapter.setDatas(scoreImages)
                if (scoreImages.isNotEmpty()) {
                    activity.binding.bannerGuitarScore.setCurrentItem(0, false)
                }
                activity.setScoreVisible(scoreImages.isNotEmpty())
            }
        }
    }

}
