/*
 * Serves only the double-tap callback, choosing between resetZoom and scaleAround from
 * currentScale and reporting the tap as handled.
 */
package com.rallavia.qnyqmnq.module.activity.guitar

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * 双击：缩放到 2 倍（以双击点为中心），再双击回到原始大小
 */
class ImageDoubleTapListener(val imageView: ZoomImageView) :
    GestureDetector.SimpleOnGestureListener() {

    override fun onDoubleTap(e: MotionEvent): Boolean {
        // Strictly above 1, so a view at exactly 1x zooms in.
        if (imageView.currentScale > 1f) {
            // 双击缩小：恢复原样
            imageView.resetZoom()
        } else {
            // 双击放大到 2 倍（以双击点为中心）
            imageView.scaleAround(2f, e.x, e.y)
        }
        return true
    }
}
