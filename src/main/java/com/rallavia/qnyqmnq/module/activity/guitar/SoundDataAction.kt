/*
 * Bundles one SoundData and a target into a no-argument action. Kind 1 is the only branch that
 * deletes: it removes the recording from persisted storage and then from the fragment's list,
 * while every other kind hands data to SoundStore.add with a context taken from the target. The
 * secondary constructor only reorders the same arguments, and a target of the wrong type fails at
 * its cast.
 */
package com.rallavia.qnyqmnq.module.activity.guitar

import android.content.Context
import android.content.SharedPreferences
import com.rallavia.qnyqmnq.data.bean.SoundData
import com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordFragment
import com.rallavia.qnyqmnq.module.fragment.metronome.MetronomeFragment
import com.rallavia.qnyqmnq.utils.JsonUtils
import com.rallavia.qnyqmnq.view.paino.PianoControlView
import com.rallavia.qnyqmnq.utils.SoundStore
import ui.AdapterUpdates

class SoundDataAction(
    val data: SoundData, val target: Any?,
    val kind: Int,
) : () -> Unit {
    /**
     * kind selects the target: 0 [GuitarActivity], 1 [SoundRecordFragment],
     * 2 [MetronomeFragment], otherwise [PianoControlView]
     */
    override fun invoke() {
        when (kind) {
            0 -> SoundStore.add(target as GuitarActivity, data)
            1 -> {
                val fragment = target as SoundRecordFragment
                val context = fragment.requireContext()
                val filePath = data.filePath
                val list = SoundStore.load(context)
                // Stored entries are matched by filePath, so all with that path go; the rest is
                // rewritten as JSON under sp_file in preferences named after the package.
                list.removeIf { it.filePath == filePath }
                val sharedPreferences: SharedPreferences =
                    context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                sharedPreferences.edit().putString("sp_file", JsonUtils.toJson(list)).apply()
                val adapter = fragment.adapter
                if (adapter != null) {
                    // The adapter is searched by equals on data instead, and only the first match
                    // is removed.
                    val index = adapter.items.indexOf(data)
                    if (index != -1) {
                        if (index >= adapter.items.size) {
                            throw IndexOutOfBoundsException("position: $index. size:${adapter.items.size}")
                        }
                        val items = adapter.items
                        // A list that is not a MutableList is copied into adapter.items first, so
                        // removeAt edits the list the adapter reads.
                        val mutableItems = when (items) {
                            is ArrayList -> items
                            is MutableList -> items
                            else -> items.toMutableList().also { adapter.items = it }
                        }
                        mutableItems.removeAt(index)
                        adapter.notifyItemRemoved(index)
                        AdapterUpdates.afterRemove(adapter)
                    }
                }
            }
            2 -> SoundStore.add((target as MetronomeFragment).requireContext(), data)
            else -> SoundStore.add((target as PianoControlView).context, data)
        }
    }

    constructor(target: Any?, data: SoundData, kind: Int) : this(data, target, kind)
}
