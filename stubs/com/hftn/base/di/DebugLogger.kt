// Stand-in for the maker's base library (com.hftn.base): the HTTP log writer, silent unless the app is debuggable.
package com.hftn.base.di

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

class DebugLogger(private val debuggable: Boolean) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        if (debuggable) Log.d("OkHttp", message)
    }
}
