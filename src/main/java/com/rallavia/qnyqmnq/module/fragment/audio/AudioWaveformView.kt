/*
 * Draws a small fixed waveform of 19 rounded bars, centered in the view, as a playback progress
 * indicator. setProgress stores a fraction from 0 to 1, and onDraw colors that share of bars from
 * the left with the primary color and the rest with a fixed dark color. The bar shape never
 * changes; only the split between played and unplayed bars does.
 */
package com.rallavia.qnyqmnq.module.fragment.audio

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.rallavia.music.ColorIds
import kotlin.math.roundToInt

class AudioWaveformView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Each factor sets one bar's height between minHeight and maxHeight, so the array length sets
     * the bar count.
     */
    private val barFactors = floatArrayOf(
        0.28f, 0.42f, 0.58f, 0.36f, 0.76f, 1f, 0.72f, 0.46f, 0.32f, 0.62f,
        0.84f, 0.52f, 0.36f, 0.68f, 0.9f, 0.56f, 0.32f, 0.48f, 0.3f
    )
    private val playedColor = ContextCompat.getColor(context, ColorIds.color_primary)
    private val unplayedColor = 0xFF32291E.toInt()
    private var progress = 0f

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setProgress(value: Float) {
        val clamped = value.coerceIn(0f, 1f)
        // Returning early when the value is unchanged avoids a redraw on repeated identical
        // progress updates.
        if (progress == clamped) return
        progress = clamped
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // These sizes apply only when the parent's measure spec leaves the size open; resolveSize
        // otherwise honors an exact or at-most limit.
        val desiredWidth = toPx(58)
        val desiredHeight = toPx(24)
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val barWidth = toPx(2).toFloat()
        val barGap = toPx(1).toFloat()
        // Example at density 1 and height 24: maxHeight is 18.72 and minHeight is 4, so factor 0.5
        // gives a bar of about 11.36 px.
        val maxHeight = height * 0.78f
        val minHeight = toPx(4).toFloat()
        // At density 1 this is 19*2 + 18*1 = 56 px, so a 58 px view starts at left = 1. A narrower
        // view makes left negative and clips bars on both sides.
        val totalWidth = barFactors.size * barWidth + (barFactors.size - 1) * barGap
        var left = (width - totalWidth) / 2f
        val top = height / 2f
        // Rounding means progress 0.5 gives 9.5, which becomes 10 played bars; progress 1 gives
        // all 19.
        val playedCount = (progress * barFactors.size).roundToInt().coerceIn(0, barFactors.size)

        barFactors.forEachIndexed { index, factor ->
            // Bar height is interpolated between the minimum and maximum height by its factor
            val barHeight = ((maxHeight - minHeight) * factor + minHeight).coerceAtMost(height.toFloat())
            paint.color = if (index < playedCount) playedColor else unplayedColor
            canvas.drawRoundRect(
                left,
                top - barHeight / 2f,
                left + barWidth,
                top + barHeight / 2f,
                barWidth,
                barWidth,
                paint
            )
            left += barWidth + barGap
        }
    }

    /**
     * Converts dp to whole pixels, so at density 2.75 a 1 dp gap becomes 3 px.
     */
    private fun toPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()
}
