/*
 * Turns a drag across stacked string keys into strum calls on GuitarActivity.playChordString. The
 * touch state lives in the Ref holders and the selected array passed in, so it lasts between
 * onTouch calls and is shared with whoever created them: ACTION_DOWN resets it, ACTION_MOVE reads
 * and advances it, and ACTION_UP or ACTION_CANCEL only give interception back to the parent. Every
 * event is consumed.
 */
package com.rallavia.qnyqmnq.module.activity.guitar

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class GuitarTouchListener(
    val downX: Ref.FloatRef,
    val downY: Ref.FloatRef,
    val lastY: Ref.FloatRef,
    val moved: Ref.BooleanRef,
    val selected: BooleanArray,
    val touchSlop: Int,
    val keys: List<ImageView>,
    val activity: GuitarActivity,
) :
    View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {

        // Index of the key whose vertical bounds contain the down position
        fun currentString(): Int? {
            // Tests downY, not the current finger position; when downY lies on an edge shared by
            // two keys, the earlier list index wins.
            return keys.indices.firstOrNull { index ->
                val key = keys[index]
                val top = key.top
                val bottom = top + key.height
                downY.element in top.toFloat()..bottom.toFloat()
            }
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX.element = event.x
                downY.element = event.y
                lastY.element = event.y
                moved.element = false
                selected.fill(false)
                v.parent?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(event.x - downX.element)
                val dy = abs(event.y - downY.element)
                if (!moved.element) {
                    // No string sounds until the finger leaves the slop square on either axis.
                    if (dx >= touchSlop || dy >= touchSlop) {
                        moved.element = true
                        currentString()?.let { string -> activity.playChordString(selected, string) }
                    }
                }

                if (moved.element) {
                    val from = lastY.element
                    val to = event.y
                    // Sorting the two ends makes up and down strums behave alike; e.g. lastY 250,
                    // y 100 and key centers 120, 180, 300 give the range 100..250, so keys 0 and 1
                    // play.
                    val top = min(from, to)
                    val bottom = max(from, to)
                    keys.forEachIndexed { index, key ->
                        val center = key.top + key.height / 2f
                        if (center in top..bottom)
                            activity.playChordString(selected, index)
                    }
                }
                lastY.element = event.y
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }

}
