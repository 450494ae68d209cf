package app.piano

import app.util.ContextCheck
import com.rallavia.qnyqmnq.view.paino.PianoControlView

/**
 * Kind 0 shows a message and returns Unit. Any other kind toggles recording and returns its
 * result.
 */
class PianoDeferredAction(val view: PianoControlView, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                ContextCheck.showMessage(view.context, "\u8bf7\u786e\u4fdd\u6253\u5f00\u5f55\u97f3\u6743\u9650")
                Unit
            }

            else -> view.toggleRecording()
        }
    }
}
