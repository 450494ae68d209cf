/*
 * A single piano key that keeps its position, shows its label, and reports its rectangle within
 * its parent.
 */
package com.rallavia.qnyqmnq.view.paino

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rallavia.qnyqmnq.databinding.ViewPianoKeyBinding

class PianoKeyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
        FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays 0 until bindKey sets it.
     */
    var keyPosition = 0
        private set
    private val binding = ViewPianoKeyBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindKey(position: Int, keyName: String) {
        keyPosition = position
        binding.tvKeyName.text = keyName
    }

    /**
     * Builds a new Rect on each call from the current layout, so it is empty before the view is
     * laid out.
     */
    val bounds get() = Rect(left, top, right, bottom)
}
