// Stand-in for the maker's base application class (com.hftn.base): holds the application context.
package com.hftn.base.base

import android.app.Application
import android.content.Context

open class BaseApp : Application() {
    override fun onCreate() {
        appContext = this
        super.onCreate()
    }

    companion object {
        @JvmStatic
        lateinit var appContext: Context
    }
}
