package com.rallavia.qnyqmnq.utils

class UnitCallbackAction(
    val mode: Int,
    val delegate: () -> Unit
) : (List<*>, Boolean) -> Unit {

    /**
     * The mode and both arguments are ignored; every call runs the delegate.
     */
    override fun invoke(songs: List<*>, playing: Boolean) {
        when (mode) {
            0 -> delegate.invoke()
            else -> delegate.invoke()
        }
    }
}
