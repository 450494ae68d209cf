/*
 * Hosts the piano keyboard and its control bar. onCreate registers this activity as the control
 * bar's listener, and onDestroy releases the bar. The add and discard callbacks take no further
 * action here.
 */
package com.rallavia.qnyqmnq.module.activity.piano

import com.hftn.base.base.BaseActivity
import com.rallavia.qnyqmnq.data.bean.SoundData
import com.rallavia.qnyqmnq.databinding.ActivityPianoBinding
import piano.PianoControlListener

/** The piano screen the home tab's piano picture opens: the keyboard and its control bar (landscape, set in the manifest). */
class PianoActivity : BaseActivity<ActivityPianoBinding>(), PianoControlListener {

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // From here on the control bar reports recordings to this activity through onAddSound and
        // onDiscardSound.
        binding.controlView.setControlListener(this)
    }

    /** The control bar has named and stored the recording. */
    override fun onAddSound(sound: SoundData) {}

    /** The control bar has stored the recording under its time name. */
    override fun onDiscardSound(sound: SoundData) {}

    override fun onDestroy() {
        // The bar is released before super.onDestroy runs, so it is freed first.
        binding.controlView.release()
        super.onDestroy()
    }
}
