/*
 * Wraps coroutine work for view models so that callers get a Request instead of a Job. The
 * coroutine is tied to viewModelScope and ends when the model is cleared.
 */
package com.rallavia.qnyqmnq.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Base of the view models: runs work in the model's scope and hands the result back through a [Request]. */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Runs [block] on [dispatcher] (the main thread by default) for as long as the model lives. Its result goes to
     * the request's onSuccess, a failure to onFail, both on the main thread.
     */
    fun <T> launch(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> T): Request<T> {
        val request = Request<T>()
        // The outer coroutine runs on the main thread through viewModelScope, so succeed and fail,
        // and the callbacks they call, run there whatever dispatcher block used.
        viewModelScope.launch {
            val result = try {
                withContext(dispatcher, block)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cleared model ends quietly without reporting
                // a failure.
                throw e
            } catch (e: Exception) {
                request.fail(e)
                // Returning here keeps succeed from also running after a failure.
                return@launch
            }
            request.succeed(result)
        }
        return request
    }
}
