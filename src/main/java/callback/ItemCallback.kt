/*
 * Handles taps in the recordings list. Tapping delete opens a confirm dialog; any other tap plays,
 * pauses or switches the recording through the fragment's player helper. This object becomes the
 * helper's listener, so progress and completion come back here and redraw only the playing row.
 * Its one piece of state is current, the SoundData that the helper's MediaPlayer holds.
 */
package callback

import android.media.MediaPlayer
import android.view.View
import app.dialog.BindingDialogFragment
import com.hftn.base.base.ItemClickListener
import com.rallavia.music.ViewIds
import com.rallavia.qnyqmnq.data.bean.SoundData
import com.rallavia.qnyqmnq.databinding.DialogDeleteBinding
import com.rallavia.qnyqmnq.module.activity.guitar.CallbackFunction
import com.rallavia.qnyqmnq.module.activity.guitar.SoundDataAction
import com.rallavia.qnyqmnq.module.fragment.audio.SoundRecordFragment
import com.rallavia.qnyqmnq.utils.CompletionListener
import com.rallavia.qnyqmnq.utils.PlaybackCallback

/**
 * Row clicks of a list page. Kind 6, the recordings list ([target] the SoundRecordFragment): play/pause plays the
 * recording's file through the page's player, its progress drawn in the row; delete asks first.
 */
class ItemCallback(val kind: Int, val target: Any?) : ItemClickListener<Any>, PlaybackCallback {
    /** The recording the player holds. */
    var current: SoundData? = null

    override fun onItemClick(root: View, v: View, item: Any, position: Int) {
        // Both casts assume the recordings page: target must be a SoundRecordFragment and items
        // must be SoundData.
        val fragment = target as SoundRecordFragment
        val sound = item as SoundData
        if (v.id == ViewIds.ivDelete) {
            BindingDialogFragment<DialogDeleteBinding>()
                .also { CallbackFunction(7, SoundDataAction(fragment, sound, 1)).invoke(it) }
                .showSafely(fragment.requireActivity())
            return
        }
        val helper = fragment.soundPlayer
        val player = helper.player
        // Tapping the same recording while its player is live toggles play and pause in place,
        // keeping the position.
        if (sound === current && player != null) {
            if (player.isPlaying) {
                player.pause()
                helper.stopProgressUpdates()
            } else {
                player.start()
                // Reposting the progress task resumes the row's progress updates.
                helper.handler.post(helper.progressTask)
            }
            // Read back from the player so the row shows the player's real state.
            sound.isPlay = player.isPlaying
        } else {
            // When switching, the old row is reset to not playing at 0 before the old player is
            // stopped and freed.
            current?.apply { isPlay = false; playProgress = 0f }
            helper.stop()
            player?.release()
            current = sound
            // Set before the new player starts, so its progress and completion reach this object.
            helper.listener = this
            helper.player = MediaPlayer().apply {
                setDataSource(sound.filePath)
                setOnCompletionListener(CompletionListener(helper, 0))
                // prepare() blocks until the file is ready, and an unreadable path throws here.
                prepare()
                start()
            }
            helper.handler.post(helper.progressTask)
            sound.isPlay = true
        }
        // Redraws every row, so both the old and the new play icons update.
        fragment.adapter?.notifyDataSetChanged()
    }

    override fun onPositionChanged(current: Int, duration: Int) {
        // For example, 30000 of 120000 ms gives 0.25. A zero duration gives 0 instead of NaN or
        // infinity.
        this.current?.playProgress = if (duration > 0) current.toFloat() / duration else 0f
        refresh()
    }

    override fun onComplete() {
        this.current?.apply { isPlay = false; playProgress = 0f }
        refresh()
    }

    override fun onPlay() {}

    override fun onPause() {}

    private fun refresh() {
        val adapter = (target as SoundRecordFragment).adapter ?: return
        // A recording no longer in the list gives -1, and no row is refreshed.
        val index = adapter.items.indexOf(current ?: return)
        if (index >= 0) adapter.notifyItemChanged(index)
    }
}
