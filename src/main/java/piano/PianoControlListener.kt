/*
 * Callback for a piano control bar's finished recording: either kept through onAddSound or dropped
 * through onDiscardSound.
 */
package piano

import com.rallavia.qnyqmnq.data.bean.SoundData

/** The page of a piano control bar, told what became of a finished recording. */
interface PianoControlListener {
    fun onAddSound(sound: SoundData)

    fun onDiscardSound(sound: SoundData)
}
