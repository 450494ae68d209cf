/*
 * Touch listener for the small keyboard strip. Pressing and dragging moves a mask under the finger
 * and scrolls the full keyboard to the matching spot.
 */
package app.piano

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.rallavia.qnyqmnq.databinding.ViewPianoBinding
import com.rallavia.qnyqmnq.view.paino.PianoView

class PianoSeekTouchListener(
    val pianoView: PianoView,
    val binding: ViewPianoBinding
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                //当前位置减去遮罩长度的一半
                var pos = (event.x - binding.vSmallMask.width / 2).toInt()
                //进行范围判断
                with(pianoView.binding) {
                    val extend: Int = this.flPianoSmall.width - this.vSmallMask.width
                    if (pos < 0) pos = 0
                    if (pos > extend) pos = extend
                    //更改遮罩位置
                    val ll = this.vSmallMask.layoutParams as ViewGroup.MarginLayoutParams
                    ll.marginStart = pos
                    this.vSmallMask.layoutParams = ll
                    //水平滚动进度触发钢琴滚动
                    this.scrollView.smoothScrollTo(
                        ((this.flPianoBig.width - this.flPianoSmall.width) * (pos.toFloat() / extend)).toInt(), 0
                    )
                }
            }
        }
        return true
    }
}
