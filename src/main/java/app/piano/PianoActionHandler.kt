/*
 * Function object used as a PianoControlView callback, with kind choosing the action. Kind 0
 * requests record-audio permission and kind 1 flips the keyboard's vibration switch. Any other
 * kind posts a recording time string to the view.
 */
package app.piano

import android.Manifest
import com.rallavia.qnyqmnq.module.activity.piano.PianoActivity
import com.rallavia.qnyqmnq.utils.PermissionRequester
import com.rallavia.qnyqmnq.view.paino.PianoControlView
import com.hftn.base.base.BaseActivity

/**
 * Kind 0：录音按钮 -> 动态申请权限
 * Kind 1：震动按钮 -> 切换振动开关
 * 其他：录音时间文本 -> 投递到视图线程刷新
 */
class PianoActionHandler(
    val view: PianoControlView,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // The view's context must be a BaseActivity, otherwise this cast throws.
                val page = view.context as BaseActivity<*>
                val permissions = arrayListOf(
                    Manifest.permission.RECORD_AUDIO
                )
                PermissionRequester.requestPermissions(
                    page,
                    permissions,
                    "\u4e3a\u4e86\u5b9e\u73b0\u5f55\u97f3\uff0c\u9700\u8981\u8bbf\u95ee\u60a8\u7684\u5f55\u97f3\u6743\u9650\uff0c\u60a8\u5982\u679c\u62d2\u7edd\u5f00\u542f\uff0c\u5c06\u65e0\u6cd5\u4f7f\u7528\u4e0a\u8ff0\u529f\u80fd",
                    "\u9700\u8981\u5f55\u97f3\u6743\u9650\u624d\u80fd\u4f7f\u7528\u5f55\u97f3\u529f\u80fd",
                    PianoDeferredAction(view, 0),
                    PianoDeferredAction(view, 1)
                )
            }

            1 -> {
                // Does nothing when no listener is set. The listener must be the PianoActivity, whose
                // binding holds the keyboard.
                view.pianoControlListener?.let {
                    (it as PianoActivity).binding.apply {
                        this.pianoView.vibSwitch = !this.pianoView.vibSwitch
                    }
                }
            }

            else -> {
                // arg must be a String here. Posting runs the update on the view's thread.
                val time: String = arg as String
                this.view.post { view.updateRecordTime(time) }
            }
        }
    }
}
