package com.rallavia.music

import android.content.pm.ApplicationInfo
import com.hftn.base.di.BaseInjector

class AppComponent(
    val applicationModule: a1.b,
    val activityModule: a0.d,
) : AppInjector, BaseInjector, u3.a_2, dagger.hilt.android.internal.managers.d, y3.a_2 {

    val selfRef = this
    val defaultAdConfigProvider = z3.a_2.a(ServiceProvider(
        component = selfRef,
        type = ServiceProvider.DEFAULTADCONFIG
    ))

    val adConfigsProvider = z3.a_2.a(ServiceProvider(
        component = selfRef,
        type = ServiceProvider.ADCONFIGS
    ))

    val databaseProvider = z3.a_2.a(ServiceProvider(
        component = selfRef,
        type = ServiceProvider.DATABASE
    ))

    val appDaoProvider = z3.a_2.a(ServiceProvider(
        component = selfRef,
        type = ServiceProvider.APPDAO
    ))

    val musicScoreDaoProvider = z3.a_2.a(ServiceProvider(
        component = selfRef,
        type = ServiceProvider.MUSICSCOREDAO
    ))

    val baseUrlProvider = z3.a_2.a(ServiceProvider(
        component = selfRef,
        type = ServiceProvider.BASE_URL
    ))

    val okHttpClientProvider = z3.a_2.a(ServiceProvider(
        component = selfRef,
        type = ServiceProvider.OKHTTPCLIENT
    ))

    val gsonProvider = z3.a_2.a(ServiceProvider(
        component = selfRef,
        type = ServiceProvider.GSON
    ))

    val retrofitProvider = z3.a_2.a(ServiceProvider(
        component = selfRef,
        type = ServiceProvider.RETROFIT
    ))

    val apiServiceProvider = z3.a_2.a(ServiceProvider(
        component = selfRef,
        type = ServiceProvider.APISERVICE
    ))

    val appConfigProvider = z3.a_2.a(ServiceProvider(
        component = selfRef,
        type = ServiceProvider.APPCONFIG
    ))

    val userConfigProvider = z3.a_2.a(ServiceProvider(
        component = selfRef,
        type = ServiceProvider.USERCONFIG
    ))

    fun isDebuggable(): Boolean {
        val context = applicationModule.b
        com.bumptech.glide.e_2.c(context)
        return try {
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (ignored: Exception) {
            false
        }
    }
}
