// Stand-in for the maker's base activity for bound screens (com.hftn.base): shows one fragment at a time in a container.
package com.hftn.base.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

open class BaseDataBindingActivity<VB : ViewDataBinding> : BaseActivity<VB>() {
    /**
     * Shows [fragment] in the container and hides the others there. A fragment seen before is shown again as it
     * was (found by its tag), not built anew.
     */
    fun replaceFragment(containerId: Int, fragment: Fragment, tag: String) {
        supportFragmentManager.executePendingTransactions()
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.filter { it.id == containerId && it !== fragment }.forEach { transaction.hide(it) }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(containerId, fragment, tag)
        transaction.commit()
    }
}
