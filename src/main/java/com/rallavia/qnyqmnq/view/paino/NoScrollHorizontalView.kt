/*
 * A horizontal scroller that passes every touch on instead of dragging, so the user cannot scroll
 * it by finger.
 */
package com.rallavia.qnyqmnq.view.paino

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class NoScrollHorizontalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * Returning false means a drag is never taken away from the child keys.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Touches reaching this view itself stay unconsumed and go back to its parent.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
