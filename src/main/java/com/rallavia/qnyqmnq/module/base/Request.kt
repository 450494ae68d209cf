/*
 * Holds one result or one error, plus the latest callback for each. succeed and fail store the
 * outcome and call any callback already set, while onSuccess and onFail call a late callback at
 * once.
 */
package com.rallavia.qnyqmnq.module.base

/** The outcome of [BaseViewModel.launch]: callbacks set before or after the work ends are both called once it has. */
class Request<T> {
    private var finished = false
    private var result: T? = null
    private var error: Exception? = null
    private var success: ((T) -> Unit)? = null
    /**
     * Setting a callback again replaces the previous one.
     */
    private var failure: ((Exception) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    fun onSuccess(callback: (T) -> Unit): Request<T> {
        success = callback
        // Example: if the work finishes before onSuccess is attached, finished is true and error
        // is null, so the new callback runs here with the stored result.
        if (finished && error == null) callback(result as T)
        return this
    }

    fun onFail(callback: (Exception) -> Unit): Request<T> {
        failure = callback
        error?.let(callback)
        return this
    }

    internal fun succeed(value: T) {
        finished = true
        result = value
        success?.invoke(value)
    }

    internal fun fail(e: Exception) {
        finished = true
        error = e
        failure?.invoke(e)
    }
}
