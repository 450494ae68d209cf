package com.rallavia.qnyqmnq.utils

class UnitCallbackAction(
    val arity: Int,
    val delegate: () -> Unit
) : (List<*>, Boolean) -> Unit {

    /**
     * Arity and both arguments are ignored; every call runs the delegate.
     */
    override fun invoke(songs: List<*>, playing: Boolean) {
        when (arity) {
            0 -> delegate.invoke()
            else -> delegate.invoke()
        }
    }
}
