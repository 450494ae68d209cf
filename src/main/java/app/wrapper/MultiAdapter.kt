package app.wrapper

import com.rallavia.qnyqmnq.module.fragment.tools.tuning.TuningFragment
import com.rallavia.qnyqmnq.utils.PlaybackCallback

/**
 * Behaviour depends on kind, and each method casts delegate to the type it expects, so calling a
 * method for another kind throws ClassCastException.
 */
class MultiAdapter : PlaybackCallback {
    @JvmField
    val kind: Int
    @JvmField
    val delegate: Any?

    constructor(kind: Int, key: Any?) {
        this.kind = kind
        delegate = key
    }

    override fun onPlay() {
        (delegate as TuningFragment).run {
            tuningBean?.isPlay?.set(true)
        }
    }

    override fun onComplete() {
        val fragment = delegate as TuningFragment
        val tuningBean = fragment.tuningBean
        if (tuningBean != null) {
            // While the fragment is still playing, the same audio file is played again. Otherwise
            // the play flag and the current bean are cleared.
            if (fragment.playing) {
                fragment.helper.play(
                    fragment.requireContext(), tuningBean.audioFile
                )
            } else {
                tuningBean.isPlay.set(false)
                fragment.tuningBean = null
            }
        }
    }

    override fun onPause() {
        (delegate as TuningFragment).run {
            tuningBean?.isPlay?.set(false)
            tuningBean = null
        }
    }

    override fun onPositionChanged(first: Int, second: Int) {
        // Nothing to do.
    }
}
