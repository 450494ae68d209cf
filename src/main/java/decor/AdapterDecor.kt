/*
 * Configures a generic ItemListAdapter to show recordings. It sets the row layout, the two views
 * that report clicks and the bind function the adapter calls for each row.
 */
package decor

import com.rallavia.music.DrawableIds
import com.rallavia.music.LayoutIds
import com.rallavia.music.ViewIds
import com.rallavia.qnyqmnq.data.bean.SoundData
import com.rallavia.qnyqmnq.databinding.ItemSoundBinding
import listadapter.ItemListAdapter
import java.util.Locale

object AdapterDecor {
    /** Shows the adapter's SoundData items as item_sound rows: number, name, duration, play state and progress; play and delete are clickable. */
    fun decorate(adapter: ItemListAdapter) {
        adapter.layoutId = LayoutIds.item_sound
        // The adapter's listener must tell these two apart by the clicked view's id.
        adapter.clickIds = listOf(ViewIds.ivPlay, ViewIds.ivDelete)
        // Rows are numbered from 1. Duration is in milliseconds: 125000 shows as 02:05, since
        // 125000 / 60000 = 2 and 125 % 60 = 5. Minutes are not capped, so 100 minutes shows as
        // 100:00.
        adapter.bindRow = { binding, item, position ->
            val row = binding as ItemSoundBinding
            val sound = item as SoundData
            row.tvIndex.text = (position + 1).toString()
            row.tvName.text = sound.fileName
            row.tvDuration.text = String.format(Locale.ROOT, "%02d:%02d", sound.duration / 60000, sound.duration / 1000 % 60)
            row.ivAudio.setProgress(sound.playProgress)
            row.ivPlay.setImageResource(if (sound.isPlay) DrawableIds.ic_pause else DrawableIds.ic_play)
        }
    }
}
