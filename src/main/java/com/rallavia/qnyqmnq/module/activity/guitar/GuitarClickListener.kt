/*
 * Routes item clicks from several lists to the screen that owns them: type chooses the branch and
 * target holds the screen or data. The branches handle chord tabs in GuitarActivity, tuner strings
 * in TunerFragment, tuning sample playback in TuningFragment, and timbre selection over a shared
 * list. Each branch casts item and target to the types its screen supplies, so a listener must be
 * built with the type matching its adapter.
 */
package com.rallavia.qnyqmnq.module.activity.guitar

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.rallavia.music.ViewIds
import com.rallavia.qnyqmnq.data.bean.TimbreBean
import com.rallavia.qnyqmnq.data.bean.TuningBean
import com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordItem
import com.rallavia.qnyqmnq.module.fragment.tools.tuner.TunerFragment
import com.rallavia.qnyqmnq.module.fragment.tools.tuning.TuningFragment
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.base.ItemClickListener
import com.hftn.base.util.ContextUtil

class GuitarClickListener(
    val type: Int,
    val target: Any?
) : ItemClickListener<Any?> {

    override fun onItemClick(
        root: View,
        v: View,
        item: Any?,
        position: Int
    ) {
        when (type) {
            0 -> {
                val item = item as ChordItem
                val isMore = item.isMore

                val activity = target as GuitarActivity
                // The "more" entry selects nothing. It opens ChordFragment inside
                // FragmentAttachActivity, passing the fragment's class name in the fragmentClass
                // extra.
                if (isMore) {
                    val context = ContextUtil.contextOf(activity)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "fragmentClass",
                        "com.rallavia.qnyqmnq.module.fragment.tools.chord.ChordFragment"
                    )
                    intent.putExtras(bundle)
                    activity.startActivity(intent, null)
                } else {
                    val viewModel = activity.viewModel
                    val liveData = viewModel.chords
                    val list = liveData.value ?: emptyList()

                    // An out-of-range position, or the "more" entry, leaves the selection
                    // unchanged.
                    if (position !in list.indices) return
                    if (list[position].isMore) return

                    val oldSelect = viewModel.selectedIndex
                    // Tapping the selected chord clears it to -1, and any other chord becomes
                    // selected, e.g. with 2 selected, tapping 2 gives -1 and tapping 4 gives 4.
                    viewModel.selectedIndex = if (oldSelect == position) -1 else position

                    val newSelect = viewModel.selectedIndex

                    // A new list of copied items is published instead of mutating items in place,
                    // so observers, including the tab adapter, receive a changed list.
                    val newList = list.mapIndexed { index, it ->
                        ChordItem.withSelected(it, index == newSelect)
                    }
                    liveData.value = newList
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val item = item as Pair<String, String>

                val fragment = target as TunerFragment
                // String taps are ignored while tuning, at position -1 and on the string already
                // selected. Otherwise both the old and the new row are redrawn.
                if (!fragment.isTuning) {
                    if (position == -1) return
                    if (position == fragment.viewModel.selectedStringIndex) return
                    val oldSelect = fragment.viewModel.selectedStringIndex
                    fragment.viewModel.selectedStringIndex = position
                    fragment.selectString(item)
                    fragment.adapter.notifyItemChanged(oldSelect)
                    fragment.adapter.notifyItemChanged(position)
                }
            }

            2 -> {
                val item = item as TuningBean
                // Only the play button reacts; taps elsewhere on a tuning row do nothing.
                if (v.id == ViewIds.img_play) {
                    val fragment = target as TuningFragment
                    if (fragment.tuningBean === item) {
                        // For the current sample, a playing player is paused and a paused one
                        // resumed. With no player yet, the file starts playing. isPlay mirrors the
                        // outcome for the row.
                        if (fragment.helper.player?.isPlaying ?: false) {
                            val helper = fragment.helper
                            val player = helper.player
                            if (player != null && player.isPlaying) {
                                player.pause()
                                helper.stopProgressUpdates()
                            }
                            item.isPlay.set(false)
                        } else if (fragment.helper.player != null) {
                            val helper = fragment.helper
                            val player = helper.player
                            if (player != null && !player.isPlaying) {
                                player.start()
                                // Progress updates are stopped and progressTask posted again, so
                                // tracking restarts from the resumed playback.
                                helper.stopProgressUpdates()
                                helper.handler.post(helper.progressTask)
                            }
                            item.isPlay.set(true)
                        } else {
                            fragment.tuningBean = item
                            item.isPlay.set(true)
                            fragment.helper.play(fragment.requireContext(), item.audioFile)
                        }
                    } else {
                        // For a different sample, the previous row's flag is cleared and the
                        // current player stopped before the new file plays.
                        fragment.tuningBean?.isPlay?.set(false)
                        fragment.tuningBean = null

                        if (fragment.helper.player != null) {
                            fragment.helper.stop()
                        }
                        fragment.tuningBean = item
                        item.isPlay.set(true)
                        fragment.helper.play(fragment.requireContext(), item.audioFile)
                    }
                }
            }

            else -> {
                val item = item as TimbreBean

                @Suppress("UNCHECKED_CAST")
                val list = target as ArrayList<TimbreBean>
                // Single selection: every timbre in the shared list is cleared, then the clicked
                // one is set.
                for (timbre in list) {
                    timbre.isSelect.set(false)
                }
                item.isSelect.set(true)
            }
        }
    }
}
