/*
 * One listener class for two views, chosen by mode: 0 zooms and pans a ZoomImageView, any other
 * value plays a PianoView with several fingers. In the image path every event reaches the gesture
 * and scale detectors first, and the returned flag only claims events while zoomed, pinching or
 * multi-touch. In the piano path activePointers maps each pointer id to the key that finger holds;
 * down adds entries, slides replace them, lifts remove them, and alpha 0.6 marks a held key.
 */
package com.rallavia.qnyqmnq.module.activity.guitar

import android.view.MotionEvent
import android.view.View
import com.rallavia.qnyqmnq.view.paino.PianoView

class PianoTouchListener(val mode: Int, val view: View) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                val imageView = view as ZoomImageView
                imageView.gestureDetector.onTouchEvent(event)
                imageView.scaleDetector.onTouchEvent(event)
                return when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        imageView.startX = event.x
                        imageView.startY = event.y
                        // Interception is re-enabled on every new touch, so the parent may take
                        // the gesture until a zoomed pan disallows it again.
                        imageView.parent?.requestDisallowInterceptTouchEvent(false)
                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Panning needs zoom past the 1.01 tolerance and no pinch under way. The
                        // offset is the delta since the last move because startX and startY
                        // advance each step: a finger going from 100 to 130 shifts the matrix 30
                        // px right before centerImage runs.
                        if (imageView.currentScale > 1.01f && !imageView.isDragging) {
                            val dx = event.x - imageView.startX
                            val dy = event.y - imageView.startY
                            val matrix = imageView.matrix
                            matrix.postTranslate(dx, dy)
                            imageView.centerImage()
                            imageView.imageMatrix = matrix
                            imageView.startX = event.x
                            imageView.startY = event.y
                            imageView.parent?.requestDisallowInterceptTouchEvent(true)
                            true
                        } else event.pointerCount > 1 || imageView.isDragging
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        imageView.parent?.requestDisallowInterceptTouchEvent(false)
                        imageView.currentScale > 1.01f || imageView.isDragging
                    }

                    else -> imageView.currentScale > 1.01f || imageView.isDragging
                }
            }

            else -> {
                val pianoView = view as PianoView
                val action = event.actionMasked
                val actIndex = event.actionIndex
                // These refer to the finger that went down or up; ACTION_MOVE ignores them and
                // scans every pointer instead.
                val pointerId = event.getPointerId(actIndex)
                val x = event.getX(actIndex)
                val y = event.getY(actIndex)
                val activePointers = pianoView.activePointers
                when (action) {

                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                        // 第一根手指按下（或多指加入）：记录它按下了哪个键
                        pianoView.findKey(x, y)?.let { key ->
                            pianoView.pressKey(key)
                            key.alpha = 0.6f
                            activePointers[pointerId] = key
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // 多指移动：每根手指独立追踪自己当前所在键，
                        // 从一个键滑到另一个键时自动恢复原键透明度并高亮新键
                        val pointerCount = event.pointerCount
                        for (i in 0 until pointerCount) {
                            val pId = event.getPointerId(i)
                            val cx = event.getX(i)
                            val cy = event.getY(i)
                            // A finger that landed outside every key has no entry, so sliding onto
                            // a key later never plays it.
                            val oldKey = activePointers[pId]
                            val newKey = pianoView.findKey(cx, cy)
                            // 只有当旧键和新键都存在且两者不同，才触发切换
                            if (oldKey != null && newKey != null && newKey !== oldKey) {
                                pianoView.pressKey(newKey)
                                newKey.alpha = 0.6f
                                oldKey.alpha = 1.0f
                                activePointers[pId] = newKey
                            }
                            // 注意：newKey == null 时不做任何事，
                            // 也不更新 activePointers，oldKey 的透明度保持不变
                        }
                    }

                    MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP -> {
                        // 某根手指松开：还原它对应键的透明度
                        val releasedKey = activePointers[pointerId]
                        if (releasedKey != null) {
                            releasedKey.alpha = 1.0f
                            // Dropping the entry keeps a pointer id, which may be reused for a
                            // later finger, from pointing at a released key.
                            activePointers.remove(pointerId)
                        } else {
                            // 兜底：activePointers 里找不到时，用坐标命中来恢复透明度
                            val key = pianoView.findKey(x, y)
                            key?.alpha = 1.0f
                        }
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        // 系统取消触摸事件：
                        // 把所有键的透明度全部还原，不依赖任何追踪状态
                        pianoView.keys.forEach { it.alpha = 1.0f }
                    }
                }
                return true
            }
        }
    }
}
