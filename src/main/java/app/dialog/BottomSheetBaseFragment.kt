/*
 * Bottom-sheet counterpart of the dialog base. Optional fields set before showing are applied in
 * onStart to the sheet background and the window attributes. They are applied in onViewCreated to
 * key handling, corners and cancel behaviour. onCreate stores the default display, which onStart
 * needs for ratio widths. Only width is configurable here; height, gravity and fixed widths are
 * left to the bottom sheet.
 */
package app.dialog

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Display
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BottomSheetBaseFragment : BottomSheetDialogFragment() {

    /** 窗口显示属性：标签、取消交互相关 */
    var dialogTag: String? = null
    var cancelable: Boolean? = null
    var canceledOnTouchOutside: Boolean? = null

    /** 窗口显示属性：透明度与遮罩渐暗 */
    var alpha: Float? = null
    var dimAmount: Float? = null

    /** 圆角 */
    var cornerRadius: Float? = null

    /** 窗口布局参数：宽度屏幕比例与宽度模式 */
    var widthRatio: Float? = null
    var widthMode: Int? = null

    /** 显示器实例，用于按宽度百分比计算 */
    lateinit var display: Display

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val windowManager = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            //关键：去掉 BottomSheetDialog 的白色背景
            findViewById<View>(R.id.design_bottom_sheet)!!
                .background = ColorDrawable(Color.TRANSPARENT)
            attributes = attributes.apply {
                //宽度：模式为1且设置了比例时按屏幕宽度比例，否则自适应
                this.width = when {
                    // Only mode 1 is honoured. For example, a width of 720 with a ratio of 0.9
                    // gives 648 px, and any other mode wraps content.
                    widthMode == 1 && widthRatio != null ->
                        (display.width * widthRatio!!).toInt()

                    else -> ViewGroup.LayoutParams.WRAP_CONTENT
                }
                //透明度
                this@BottomSheetBaseFragment.alpha?.let { this.alpha = it }
                //背景遮罩渐暗比例
                this@BottomSheetBaseFragment.dimAmount?.let { this.dimAmount = it }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //返回键关闭弹窗
        dialog?.setOnKeyListener { d, k, _ ->
            if (k == KeyEvent.KEYCODE_BACK) d.cancel()
            k == KeyEvent.KEYCODE_BACK
        }
        //设置圆角
        cornerRadius?.let {
            view.outlineProvider = CornerOutlineProvider(it)
            view.clipToOutline = true
        }
        //点取消关闭弹窗
        cancelable?.let { dialog?.setCancelable(it) }
        //点外取消弹窗
        canceledOnTouchOutside?.let {
            dialog?.setCanceledOnTouchOutside(it)
        }
    }
}
