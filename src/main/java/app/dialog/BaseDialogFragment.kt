/*
 * Base dialog fragment whose nullable fields are set before showing and then applied to the
 * window. onCreate stores the default display. onStart reads it for ratio widths and writes size,
 * gravity, alpha and dim into the window attributes. onViewCreated adds back-key cancel, rounded
 * corners and the cancel flags. Null optional fields leave the dialog's own settings untouched,
 * while width and height fall back to WRAP_CONTENT.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialogFragment : DialogFragment() {

    /** 弹窗标识，显示时作为 Fragment 的 tag */
    var dialogTag: String? = null

    /** 是否可取消弹窗 */
    var cancelable: Boolean? = null

    /** 点弹窗外是否关闭弹窗 */
    var canceledOnTouchOutside: Boolean? = null

    /** 透明度 */
    var alpha: Float? = null

    /** 背景遮罩渐暗比例，0表示不变暗，1表示完全变暗 */
    var dimAmount: Float? = null

    /** 窗口对齐方式 */
    var gravity: Int? = null

    /** 圆角 */
    var cornerRadius: Float? = null

    /** 窗口布局参数：宽固定/宽度屏幕比例/高固定 */
    var widthPx: Int? = null
    var widthRatio: Float? = null
    var heightPx: Int? = null

    /** 布局参数模式：宽/高 */
    var widthMode: Int? = null
    var heightMode: Int? = null

    /** 显示器实例，用于按宽度百分比计算 */
    lateinit var display: Display

    /** 安全调起Dialog，防一部分非法弹窗调起导致崩溃 */
    fun showSafely(context: FragmentActivity) {
        // 如果弹窗已经显示，直接返回
        if (dialog?.isShowing == true) return
        // show can throw, for example after the activity's state is saved; runCatching swallows
        // any such failure, so the dialog simply isn't shown.
        runCatching { show(context.supportFragmentManager, dialogTag) }
    }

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
            //关键：去掉 DialogFragment 默认的白色背景
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Assigning attributes back is what makes the window apply the edited values.
            attributes = attributes.apply {
                //高度
                this.height = when {
                    heightMode == 2 && heightPx != null ->
                        heightPx!!

                    else -> ViewGroup.LayoutParams.WRAP_CONTENT
                }
                //宽度：模式1按屏幕比例，模式2为固定值，否则自适应
                this.width = when {
                    widthMode == 1 && widthRatio != null ->
                        (display.width * widthRatio!!).toInt()

                    widthMode == 2 && widthPx != null ->
                        widthPx!!

                    else -> ViewGroup.LayoutParams.WRAP_CONTENT
                }
                //对齐方式
                this@BaseDialogFragment.gravity?.let { this.gravity = it }
                //透明度
                this@BaseDialogFragment.alpha?.let { this.alpha = it }
                //背景遮罩渐暗比例
                this@BaseDialogFragment.dimAmount?.let { this.dimAmount = it }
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
            // Clips the root view to the outline built from cornerRadius, which gives it rounded
            // corners.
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
