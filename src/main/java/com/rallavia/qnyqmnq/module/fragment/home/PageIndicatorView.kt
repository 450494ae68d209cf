/*
 * Draws a three-slot banner indicator: the first page lights slot 0, the last lights slot 2 and
 * every page between lights slot 1. The banner reports the page count through onPageChanged and
 * selections through onPageSelected; both map the position to a slot and redraw. onMeasure and
 * onDraw use the same config widths, so the bars fill the measured width exactly.
 */
package com.rallavia.qnyqmnq.module.fragment.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.Indicator

// 自定义 banner indicator (可定制呈现样式 & 响应页面状态)
class PageIndicatorView : View, Indicator {
    val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val mRect = RectF()
    val mIndicatorConfig = IndicatorConfig()
    /**
     * Slot index from 0 to 2, not a page index.
     */
    var selectedPage = 0
    var pageCount = 0

    override fun getIndicatorConfig(): IndicatorConfig = mIndicatorConfig

    /**
     * With only this constructor the view must be created in code; XML inflation needs the
     * (Context, AttributeSet) form.
     */
    constructor(context: Context) : super(context)

    // 生成接入容器
    override fun getIndicatorView(): View {
        // Layout params are set only when the config attaches to the banner, placing the view
        // bottom-start with the config's margins.
        if (mIndicatorConfig.isAttachToBanner()) {
            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.gravity = Gravity.START or Gravity.BOTTOM
            lp.leftMargin = mIndicatorConfig.getMargins().leftMargin
            lp.topMargin = mIndicatorConfig.getMargins().topMargin
            lp.rightMargin = mIndicatorConfig.getMargins().rightMargin
            lp.bottomMargin = mIndicatorConfig.getMargins().bottomMargin
            layoutParams = lp
        }
        return this
    }

    // 自定义绘制 indicator 样式
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var leftMargin = 0f
        // Always three bars; exactly one gets the selected width and colour, and leftMargin
        // advances by each bar's width plus the spacing.
        for (i in 0..2) {
            // 自定义绘制呈现样式
            val selectedFlag = i == selectedPage
            val dotWidth = if (selectedFlag) mIndicatorConfig.getSelectedWidth() else mIndicatorConfig.getNormalWidth()
            mPaint.color = if (selectedFlag) mIndicatorConfig.getSelectedColor() else mIndicatorConfig.getNormalColor()
            mRect.set(leftMargin, 0f, leftMargin + dotWidth, mIndicatorConfig.getHeight().toFloat())
            canvas.drawRoundRect(mRect, mIndicatorConfig.getRadius().toFloat(), mIndicatorConfig.getRadius().toFloat(), mPaint)
            leftMargin += dotWidth + mIndicatorConfig.getIndicatorSpace()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val selectedSize = mIndicatorConfig.getSelectedWidth()
        val normalSize = mIndicatorConfig.getNormalWidth()
        // 这里设置总宽度只兼容 3 个 indicator
        val width = selectedSize + normalSize *  2 + mIndicatorConfig.getIndicatorSpace() *  2
        setMeasuredDimension(width, mIndicatorConfig.getHeight())
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    // 响应页面状态 (页面发生变化)
    override fun onPageSelected(position: Int) {
        // With 5 pages: position 0 gives 0, 1 to 3 give 1, 4 gives 2; with 2 pages position 1
        // gives 2; fewer than two pages always gives 0.
        this.selectedPage = if (pageCount > 1) {
            when {
                position <= 0 -> 0
                else -> if (position >= pageCount - 1) 2 else 1
            }
        } else {
            0
        }
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageChanged(count: Int, currentPosition: Int) {
        this.pageCount = count
        selectedPage = if (pageCount > 1) {
            when {
                currentPosition <= 0 -> 0
                else -> if (currentPosition >= pageCount - 1) 2 else 1
            }
        } else {
            0
        }
        requestLayout()
        invalidate()
    }
}
