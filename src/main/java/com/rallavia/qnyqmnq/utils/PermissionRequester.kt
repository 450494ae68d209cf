/*
 * Asks for a set of runtime permissions with a QMUI dialog on screen that explains why. If every
 * permission is already held, onSuccess runs at once. Otherwise the dialog is built by hand with
 * only a title view and no buttons, shown at the top of the window, and the request is handed to
 * XXPermissions. Both XXPermissions callbacks dismiss the dialog first and then forward to local
 * wrappers. One wrapper runs onSuccess. The other shows failedMsg as a toast and runs onFailure.
 * The dialog cannot be cancelled by the user, so only those callbacks close it.
 */
package com.rallavia.qnyqmnq.utils

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import util.ContextCheck
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

object PermissionRequester {

    fun requestPermissions(
        fragmentActivity: FragmentActivity,
        permissions: List<String>,
        reqMsg: String,
        failedMsg: String,
        onFailure: () -> Unit,
        onSuccess: () -> Unit
    ) {
        // toList makes a copy, so the grant check and the later request both use the same
        // snapshot, even if the caller's list changes afterwards.
        val list = permissions.toList()
        // Both wrappers ignore the list: onSuccess runs only when every permission is granted; a
        // partial grant is followed by onDenied, which runs onFailure.
        val onGranted: (List<String>, Boolean) -> Unit = { _, allGranted ->
            if (allGranted) onSuccess()
        }
        val onDenied: (List<String>, Boolean) -> Unit = { _, _ ->
            ContextCheck.showToast(fragmentActivity, failedMsg)
            onFailure()
        }
        // When every permission is already held, no dialog is shown and onSuccess runs at once.
        if (XXPermissions.isGranted(fragmentActivity, list)) {
            // A fresh mutable copy is passed with allGranted set to true, so the wrapper goes
            // straight to onSuccess.
            onGranted(list.toMutableList(), true)
            return
        }

        // Build the dialog that explains the request while the system prompt is shown
        // (QMUIDialog.MessageDialogBuilder's create(), title only, written out).
        var title: String? = null
        // The message is joined with a QMUI string resource to form the title. With an empty
        // reqMsg the title stays null, no title view is built, and the dialog gets no child views.
        if (reqMsg.length > 0) {
            title = reqMsg + fragmentActivity.getString(R.string.qmui_tool_fixellipsize)
        }
        // These cancel flags are later set to true again and finally to false before show, so only
        // the last pair takes effect.
        val dialog = QMUIDialog(fragmentActivity, R.style.QMUI_Dialog)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Child views are created with the dialog's context rather than the activity, so they
        // resolve attributes against the QMUI_Dialog theme.
        val context = dialog.context
        val dialogView = QMUIDialogView(context)
        dialogView.setBackground(QMUIResHelper.getAttrDrawable(context, R.attr.qmui_skin_support_dialog_bg))
        dialogView.setRadius(QMUIResHelper.getAttrDimen(context, R.attr.qmui_dialog_radius))
        // Each skin builder acquired here is released once its value has been applied to a view.
        // The title view and the action container follow the same pattern.
        val dialogSkin = QMUISkinValueBuilder.acquire()
        dialogSkin.background(R.attr.qmui_skin_support_dialog_bg)
        QMUISkinHelper.setSkinValue(dialogView, dialogSkin)
        QMUISkinValueBuilder.release(dialogSkin)
        val rootParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The root layout adds the dialog view and reads its minimum and maximum width and insets itself.
        val rootLayout = QMUIDialogRootLayout(context, dialogView, rootParams)
        rootLayout.setId(R.id.qmui_dialog_root_layout)
        rootLayout.setCheckKeyboardOverlay(false)
        rootLayout.setMaxPercent(0.75f)
        dialogView.setOnDecorationListener(null)

        // Stays null when there is no title. The null is then checked again when padding is read
        // and when constraints are built.
        val view: QMUISpanTouchFixTextView?
        if (title != null && title.length != 0) {
            view = QMUISpanTouchFixTextView(context)
            view.setId(R.id.qmui_dialog_title_id)
            view.setText(title)
            QMUIResHelper.assignTextViewWithAttr(view, R.attr.qmui_dialog_title_style)
            val titleSkin = QMUISkinValueBuilder.acquire()
            titleSkin.textColor(R.attr.qmui_skin_support_dialog_title_text_color)
            QMUISkinHelper.setSkinValue(view, titleSkin)
            QMUISkinValueBuilder.release(titleSkin)
        } else {
            view = null
        }
        if (view != null) {
            // Reads the title style's custom attributes. Only paddingBottomWhenNotContent is
            // applied, and it replaces just the bottom padding. getDimensionPixelSize falls back
            // to the current bottom padding if the attribute has no value.
            val array = context.obtainStyledAttributes(
                null,
                R.styleable.QMUIDialogTitleTvCustomDef,
                R.attr.qmui_dialog_title_style,
                0
            )
            val indexCount = array.indexCount
            for (i in 0 until indexCount) {
                val index = array.getIndex(i)
                if (index == R.styleable.QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent) {
                    view.setPadding(
                        view.paddingLeft,
                        view.paddingTop,
                        view.paddingRight,
                        array.getDimensionPixelSize(index, view.paddingBottom)
                    )
                }
            }
            // The TypedArray must be recycled after use and cannot be read after this call.
            array.recycle()
        }

        // No actions are added: the dialog has no buttons.
        val actions = ArrayList<Any>()
        val size = actions.size
        val layout: QMUILinearLayout?
        if (size > 0) {
            val array = context.obtainStyledAttributes(
                null,
                R.styleable.QMUIDialogActionContainerCustomDef,
                R.attr.qmui_dialog_action_container_style,
                0
            )
            val indexCount = array.indexCount
            var spaceIndex = 0
            var justifyContent = 1
            for (i in 0 until indexCount) {
                val index = array.getIndex(i)
                if (index == R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content) {
                    justifyContent = array.getInteger(index, justifyContent)
                } else if (index == R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index) {
                    spaceIndex = array.getInteger(index, 0)
                }
            }
            array.recycle()
            if (justifyContent == 0) {
                spaceIndex = size
            } else if (justifyContent == 1) {
                spaceIndex = 0
            } else if (justifyContent != 3) {
                spaceIndex = -1
            }
            val containerStyle = R.attr.qmui_dialog_action_container_style
            layout = QMUILinearLayout(context, null, containerStyle)
            layout.setChangeAlphaWhenPress(false)
            layout.setChangeAlphaWhenDisable(false)
            layout.setId(R.id.qmui_dialog_operator_layout_id)
            layout.orientation = LinearLayout.HORIZONTAL
            val separatorSkin = QMUISkinValueBuilder.acquire()
            val separatorColor = R.attr.qmui_skin_support_dialog_action_container_separator_color
            separatorSkin.topSeparator(separatorColor)
            QMUISkinHelper.setSkinValue(layout, separatorSkin)
            QMUISkinValueBuilder.release(separatorSkin)
            if (size > 0) {
                if (spaceIndex == 0) {
                    val space = Space(context)
                    val spaceParams = LinearLayout.LayoutParams(0, 0)
                    spaceParams.weight = 1.0f
                    space.layoutParams = spaceParams
                    layout.addView(space)
                }
                throw ClassCastException()
            }
            if (spaceIndex == size) {
                val space = Space(context)
                val spaceParams = LinearLayout.LayoutParams(0, 0)
                spaceParams.weight = 1.0f
                space.layoutParams = spaceParams
                layout.addView(space)
            }
        } else {
            layout = null
        }

        val titleId = R.id.qmui_dialog_title_id
        // Both ids were set when the views were built, so these checks only matter for a view
        // whose id was later cleared (View.NO_ID).
        if (view != null && view.id == View.NO_ID) {
            view.setId(titleId)
        }
        val operatorLayoutId = R.id.qmui_dialog_operator_layout_id
        if (layout != null && layout.id == View.NO_ID) {
            layout.setId(operatorLayoutId)
        }
        if (view != null) {
            // The title fills the width between the parent's left and right edges and is pinned to
            // the parent's top. Its bottom is tied to the action container when one exists, and to
            // the parent's bottom otherwise. CHAIN_PACKED keeps the chained views together
            // vertically.
            val lp1 = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            lp1.leftToLeft = ConstraintSet.PARENT_ID
            lp1.rightToRight = ConstraintSet.PARENT_ID
            lp1.topToTop = ConstraintSet.PARENT_ID
            lp1.verticalChainStyle = ConstraintSet.CHAIN_PACKED
            if (layout != null) {
                lp1.bottomToTop = layout.id
            } else {
                lp1.bottomToBottom = ConstraintSet.PARENT_ID
            }
            dialogView.addView(view, lp1)
        }
        if (layout != null) {
            val lp2 = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            lp2.leftToLeft = ConstraintSet.PARENT_ID
            lp2.rightToRight = ConstraintSet.PARENT_ID
            lp2.bottomToBottom = ConstraintSet.PARENT_ID
            lp2.verticalChainStyle = ConstraintSet.CHAIN_PACKED
            if (view != null) {
                lp2.topToBottom = view.id
            } else {
                lp2.topToTop = ConstraintSet.PARENT_ID
            }
            dialogView.addView(layout, lp2)
        }
        // The root layout, which already holds dialogView, becomes the dialog's content at
        // wrap-content size. Its sizing limits come from the root layout set up earlier.
        dialog.addContentView(rootLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setSkinManager(null)

        // These are the final settings. Back presses and outside touches no longer close the
        // dialog, so it stays up until a permission callback calls dismiss.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // The dialog is shown before the request so the explanation is visible while the system
        // prompt is up. The window exists only once the dialog has been shown, which is why
        // gravity is set afterwards to place the dialog at the top centre.
        dialog.show()
        val window = dialog.window
        window?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        // The request uses the same copied list that was checked with isGranted.
        XXPermissions.with(fragmentActivity)
            .permission(list)
            .request(object : OnPermissionCallback {
                // The dialog is dismissed before forwarding, so it is already gone when onSuccess
                // runs. A partial grant arrives here with allGranted false and does nothing; the
                // denied callback handles that case.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    dialog.dismiss()
                    onGranted(permissions, allGranted)
                }

                // doNotAskAgain is passed along, but the wrapper does not read it. Every denial
                // therefore shows the same toast and runs onFailure, whether or not the system
                // will prompt again.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    dialog.dismiss()
                    onDenied(permissions, doNotAskAgain)
                }
            })
    }

}
