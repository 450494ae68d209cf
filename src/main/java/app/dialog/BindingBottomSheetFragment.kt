/*
 * Bottom sheet that inflates a data-binding layout from layoutId, then hands the binding and its
 * dialog to onBound, so callers fill it in without subclassing. layoutId must be set before the
 * view is created.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.rallavia.music.R

class BindingBottomSheetFragment<T : ViewDataBinding> : BottomSheetBaseFragment() {

    /** ViewBinding */
    lateinit var binding: T

    /** 绑定视图回调，传入 binding 与 dialog */
    var onBound: ((T, Dialog) -> Unit)? = null

    /** 根布局ID */
    var layoutId: Int = 0

    init {
        // Set in init so the style is in place before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialogTransparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBound?.invoke(binding, requireDialog())
    }
}
