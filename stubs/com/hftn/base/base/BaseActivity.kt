// Stand-in for the maker's base activity (com.hftn.base): inflates the binding its type argument names and shows it.
package com.hftn.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

open class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    /** Set in onCreate, when the type argument is a layout's binding class. */
    lateinit var binding: VB

    /** When back was last pressed, for a press-twice-to-exit check. */
    var backPressTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = bindingClass(javaClass) ?: return
        binding = inflateBinding(type, layoutInflater, null)
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    companion object {
        /** The binding class a subclass names as a type argument; null when it names ViewDataBinding itself. */
        @JvmStatic
        fun bindingClass(start: Class<*>): Class<*>? {
            var type: Class<*>? = start
            while (type != null) {
                (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                    if (it is Class<*> && it != ViewDataBinding::class.java && ViewDataBinding::class.java.isAssignableFrom(it)) return it
                }
                type = type.superclass
            }
            return null
        }

        /** Calls the binding class's static inflate(inflater, parent, false). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <VB> inflateBinding(type: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB =
            type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false) as VB
    }
}
