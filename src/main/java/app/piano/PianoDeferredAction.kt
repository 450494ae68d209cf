/*
 * Deferred callback holding a view and a kind: kind 0 shows a toast on the view's context, and any
 * other kind calls the view's toggleRecording.
 */
package app.piano

import util.ContextCheck
import com.rallavia.qnyqmnq.view.paino.PianoControlView

/**
 * Kind 0 shows a message. Any other kind toggles recording.
 */
class PianoDeferredAction(val view: PianoControlView, val kind: Int) : () -> Unit {
    override fun invoke() {
        return when (kind) {
            0 -> {
                ContextCheck.showToast(view.context, "\u8bf7\u786e\u4fdd\u6253\u5f00\u5f55\u97f3\u6743\u9650")
                Unit
            }

            else -> view.toggleRecording()
        }
    }
}
