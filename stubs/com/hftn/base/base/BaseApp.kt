// Stand-in for the maker's base application class (com.hftn.base): holds the application, its context and the ad manager.
package com.hftn.base.base

import ad.AdConfig
import ad.AdManager
import android.content.Context

open class BaseApp : BaseApplication() {
    private val adManager = AdManager()

    fun adManager(): AdManager = adManager

    override fun onCreate() {
        application = this
        appContext = this
        super.onCreate()
    }

    companion object {
        @JvmStatic
        lateinit var application: BaseApp

        @JvmStatic
        lateinit var appContext: Context

        /** Ad settings by slot; nothing fills it (the ad stand-in shows no ads). */
        @JvmStatic
        val adConfigMap = mutableMapOf<String, AdConfig>()
    }
}
