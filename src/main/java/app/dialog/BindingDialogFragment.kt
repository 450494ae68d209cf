/*
 * Plain dialog version of the binding fragment. layoutId is inflated through data binding, and
 * after the base class applies its view settings, the binding and the dialog reach onBound.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class BindingDialogFragment<T : ViewDataBinding> : BaseDialogFragment() {

    /** ViewBinding */
    lateinit var binding: T

    /** 绑定视图回调，传入 binding 与 dialog */
    var onBound: ((T, Dialog) -> Unit)? = null

    /** 根布局ID */
    var layoutId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId != 0) {
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            return binding.root
        }
        // With layoutId 0 no view is made, so onViewCreated is not reached and binding stays
        // unset.
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBound?.invoke(binding, requireDialog())
    }
}
