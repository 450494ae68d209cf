/*
 * Feeds pinch gestures to ZoomImageView, holding isDragging true for the gesture's lifetime so
 * PianoTouchListener skips single-finger panning meanwhile, and applying each scaleFactor around
 * the current focus point.
 */
package com.rallavia.qnyqmnq.module.activity.guitar

import android.view.ScaleGestureDetector

/**
 * 捏合缩放：以两指中心为缩放中心，即"你放大哪里，哪里就跟着走"
 */
class ImageScaleListener(val imageView: ZoomImageView
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        imageView.isDragging = true
        // 缩放开始时禁止父容器拦截触摸事件
        imageView.parent?.requestDisallowInterceptTouchEvent(true)
        return true
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        imageView.scaleAround(
            detector.scaleFactor, detector.focusX, detector.focusY
        )
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        imageView.isDragging = false
        // 缩放结束，若已回到原始大小则立刻居中复位
        if (imageView.currentScale <= 1.01f) imageView.resetZoom()
        // 缩放结束后，只要还在放大状态就继续禁止父容器拦截
        imageView.parent?.requestDisallowInterceptTouchEvent(imageView.currentScale > 1f)
    }
}
