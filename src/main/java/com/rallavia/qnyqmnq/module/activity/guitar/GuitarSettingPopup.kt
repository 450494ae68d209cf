/*
 * Builds a focusable, wrap-content popup around the settings layout, which is inflated without a
 * parent. The init block then runs DialogBinder variant 0 with the activity, the binding and this
 * popup, after the PopupWindow constructor has already set the content view.
 */
package com.rallavia.qnyqmnq.module.activity.guitar

import android.view.ViewGroup
import android.widget.PopupWindow
import com.rallavia.qnyqmnq.databinding.DialogGuitarSettingBinding
import com.rallavia.qnyqmnq.utils.DialogBinder

/** The settings popup of guitar practice (dialog_guitar_setting): media volume and the flip-fingerboard switch. */
class GuitarSettingPopup(
    activity: GuitarActivity,
    val binding: DialogGuitarSettingBinding = DialogGuitarSettingBinding.inflate(activity.layoutInflater, null, false),
) : PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
    init {
        DialogBinder(0, activity).invoke(binding, this)
    }
}
