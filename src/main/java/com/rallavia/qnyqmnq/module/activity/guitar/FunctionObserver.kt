/*
 * Adapts a Function1 into a LiveData Observer that forwards each emitted value to the function.
 * Every kind takes the same path in all methods, so kind does not change behaviour. Through
 * FunctionAdapter, equals and hashCode come from the wrapped function, so two observers wrapping
 * the same function are equal. That lets LiveData match a fresh wrapper to one already registered,
 * for example when removing it.
 */
package com.rallavia.qnyqmnq.module.activity.guitar

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    val kind: Int,
    val function: Function1<Any?, Any?>,
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> function(value)
            1 -> function(value)
            2 -> function(value)
            else -> function(value)
        }
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return when (kind) {
            0 -> function
            1 -> function
            2 -> function
            else -> function
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            0 -> {
                // Only another Observer that is also a FunctionAdapter can be equal, and it is
                // compared by its delegate rather than by identity.
                if (other !is Observer<*> || other !is FunctionAdapter) return false
                function == other.getFunctionDelegate()
            }
            1 -> {
                if (other !is Observer<*> || other !is FunctionAdapter) return false
                function == other.getFunctionDelegate()
            }
            2 -> {
                if (other !is Observer<*> || other !is FunctionAdapter) return false
                function == other.getFunctionDelegate()
            }
            else -> {
                if (other !is Observer<*> || other !is FunctionAdapter) return false
                function == other.getFunctionDelegate()
            }
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            0 -> function.hashCode()
            1 -> function.hashCode()
            2 -> function.hashCode()
            else -> function.hashCode()
        }
    }
}
