/*
 * Adds a view model slot and an optional loading dialog to the binding fragment base.
 */
package com.rallavia.qnyqmnq.module.base

import androidx.databinding.ViewDataBinding
import com.hftn.base.base.BaseBindingFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/** Base of the fragments with a view model: the binding is inflated by the base, the view model named by the subclass. */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseBindingFragment<VB>() {
    /**
     * Each page supplies its own model, as the metronome does with by viewModels().
     */
    abstract val viewModel: VM

    /** The loading dialog DialogVisibilityCollector shows and hides; none unless a page sets one. */
    @JvmField
    var loadingDialog: QMUITipDialog? = null
}
