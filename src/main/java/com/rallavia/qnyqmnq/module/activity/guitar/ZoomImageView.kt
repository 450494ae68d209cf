/*
 * Shows a drawable fitted and centred, and zooms it between 1x and 4x around a pivot using its own
 * Matrix. Gesture and scale detectors, built with listener objects that receive this view, supply
 * the input. scaleAround is the zoom path: it scales the matrix, re-centres or clamps it with
 * centerImage, then applies it as imageMatrix.
 */
package com.rallavia.qnyqmnq.module.activity.guitar

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

class ZoomImageView(context: Context) : AppCompatImageView(context) {

    @JvmField
    val matrix = Matrix()
    val gestureDetector: GestureDetector
    val scaleDetector: ScaleGestureDetector
    val contentRect = RectF()
    
    /**
     * Zoom relative to the fitted image, kept between 1 and 4; 1 means unzoomed.
     */
    var currentScale = 1f
    var isDragging = false
    var startX = 0f
    var startY = 0f

    init {
        scaleType = ImageView.ScaleType.MATRIX
        gestureDetector = GestureDetector(context, ImageDoubleTapListener(this))
        scaleDetector = ScaleGestureDetector(context, ImageScaleListener(this))

        // 绑定触摸事件监听器
        setOnTouchListener(PianoTouchListener(0, this))
    }

    /**
     * Sets the largest uniform scale that fits the whole image and centres it, e.g. a 540x540
     * image in a 1080x1920 view scales by 2 with offsets 0 and 420. It leaves the matrix untouched
     * without a drawable or size, and never applies it itself.
     */
    fun fitImage() {
        val image = drawable ?: return

        if (width <= 0 || height <= 0) return
        if (image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) return

        val sx = width.toFloat() / image.intrinsicWidth
        val sy = height.toFloat() / image.intrinsicHeight
        val scale = min(sx, sy)

        val dx = (width - image.intrinsicWidth * scale) / 2f
        val dy = (height - image.intrinsicHeight * scale) / 2f

        matrix.reset()
        matrix.setScale(scale, scale)
        matrix.postTranslate(dx, dy)
    }

    fun scaleAround(
            deltaScale: Float,
            pivotX: Float,
            pivotY: Float
        ) {
            val oldScale = currentScale
            // The scale is clamped, e.g. currentScale 3 with delta 2 gives 4 and factor 4/3. At 4,
            // any further zoom-in yields factor 1 and returns early.
            val newScale = (oldScale * deltaScale).coerceIn(1f, 4f)
            val factor = newScale / oldScale
            
            if (factor == 1f) return // 如果缩放比例没有变化，直接返回

            // Starting from 1x, the matrix is rebuilt from the fit, so leftover translation is
            // discarded before scaling.
            if (oldScale == 1f) {
                // 从原始比例开始缩放时先适配图片
                fitImage()
            }
            matrix.postScale(factor, factor, pivotX, pivotY)
            currentScale = newScale
            centerImage()
            imageMatrix = matrix
    }

    fun centerImage() {
        val image = drawable ?: return
        contentRect.set(
            0f,
            0f,
            image.intrinsicWidth.toFloat(),
            image.intrinsicHeight.toFloat()
        )
        matrix.mapRect(contentRect)

        // Content narrower than the view is centred, while wider content has any edge gap closed,
        // e.g. view width 1000 with content from 50 to 1450 shifts by -50.
        val dx = when {
            contentRect.width() <= width -> width / 2f - contentRect.centerX()
            contentRect.left > 0 -> -contentRect.left
            contentRect.right < width -> width - contentRect.right
            else -> 0f
        }

        val dy = when {
            contentRect.height() <= height -> height / 2f - contentRect.centerY()
            contentRect.top > 0 -> -contentRect.top
            contentRect.bottom < height -> height - contentRect.bottom
            else -> 0f
        }

        matrix.postTranslate(dx, dy)
    }

    /**
     * Returns to the fitted 1x state and applies it at once.
     */
    fun resetZoom() {
        currentScale = 1f
        fitImage()
        imageMatrix = matrix // 直接设置新矩阵
        // 允许父布局拦截触摸事件
        parent?.requestDisallowInterceptTouchEvent(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only an unzoomed view is refitted on resize; a zoomed one keeps its matrix.
        if (currentScale == 1f) {
            resetZoom() // 大小变化时重置缩放
        }
    }
}
