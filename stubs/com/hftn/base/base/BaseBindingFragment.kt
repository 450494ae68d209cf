// Stand-in for the maker's base fragment (com.hftn.base): inflates the binding its type argument names.
package com.hftn.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

open class BaseBindingFragment<VB : ViewDataBinding> : Fragment(), BasePage {
    /** Set in onCreateView. */
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseActivity.inflateBinding(BaseActivity.bindingClass(javaClass)!!, inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /** Back from the title bar: as the system back key. */
    override fun onBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
