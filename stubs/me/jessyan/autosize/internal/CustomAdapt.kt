// Stand-in for AutoSize's CustomAdapt (me.jessyan:autosize): a page that names the size AutoSize scales it to.
// No AutoSize runs here, so nothing reads it.
package me.jessyan.autosize.internal

interface CustomAdapt {
    fun isBaseOnWidth(): Boolean

    fun getSizeInDp(): Float
}
