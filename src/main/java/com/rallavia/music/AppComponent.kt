/*
 * Holds the application's object graph as a set of lazily built, memoized providers. Each provider
 * wraps a ServiceProvider that is tagged with a type constant and holds a reference back to this
 * component. The first get() on a field runs the matching branch in ServiceProvider, and that
 * branch may call get() on other fields here. Dependencies such as the database or Retrofit are
 * therefore built on first demand and then reused. isDebuggable reads the application context's
 * flags and steers the logging and database settings chosen there.
 */
package com.rallavia.music

import android.content.pm.ApplicationInfo
import com.hftn.base.di.AppEntryPoint
import com.hftn.base.di.BaseInjector
import builders.ComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions

/**
 * The constructor module is the only input; every context lookup, here and in ServiceProvider,
 * goes through applicationContextModule.
 */
class AppComponent(
    @JvmField val applicationContextModule: ApplicationContextModule,
) : AppInjector, BaseInjector, AppEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {

    /**
     * DoubleCheck makes get() run the wrapped branch once and cache the result, so every caller,
     * including other branches, shares one instance. No get() may run before construction ends,
     * because later fields would still be unset.
     */
    @JvmField val defaultAdConfigProvider = DoubleCheck.provider<Any>(ServiceProvider(
        component = this,
        type = ServiceProvider.DEFAULTADCONFIG
    ))

    @JvmField val adConfigsProvider = DoubleCheck.provider<Any>(ServiceProvider(
        component = this,
        type = ServiceProvider.ADCONFIGS
    ))

    @JvmField val databaseProvider = DoubleCheck.provider<Any>(ServiceProvider(
        component = this,
        type = ServiceProvider.DATABASE
    ))

    @JvmField val chordDaoProvider = DoubleCheck.provider<Any>(ServiceProvider(
        component = this,
        type = ServiceProvider.CHORDDAO
    ))

    @JvmField val musicScoreDaoProvider = DoubleCheck.provider<Any>(ServiceProvider(
        component = this,
        type = ServiceProvider.MUSICSCOREDAO
    ))

    @JvmField val baseUrlProvider = DoubleCheck.provider<Any>(ServiceProvider(
        component = this,
        type = ServiceProvider.BASE_URL
    ))

    @JvmField val okHttpClientProvider = DoubleCheck.provider<Any>(ServiceProvider(
        component = this,
        type = ServiceProvider.OKHTTPCLIENT
    ))

    @JvmField val gsonProvider = DoubleCheck.provider<Any>(ServiceProvider(
        component = this,
        type = ServiceProvider.GSON
    ))

    /**
     * Retrofit depends on the base URL, OkHttp and Gson fields above, ApiService depends on
     * Retrofit, and both config fields depend on ApiService.
     */
    @JvmField val retrofitProvider = DoubleCheck.provider<Any>(ServiceProvider(
        component = this,
        type = ServiceProvider.RETROFIT
    ))

    @JvmField val apiServiceProvider = DoubleCheck.provider<Any>(ServiceProvider(
        component = this,
        type = ServiceProvider.APISERVICE
    ))

    @JvmField val appConfigProvider = DoubleCheck.provider<Any>(ServiceProvider(
        component = this,
        type = ServiceProvider.APPCONFIG
    ))

    @JvmField val userConfigProvider = DoubleCheck.provider<Any>(ServiceProvider(
        component = this,
        type = ServiceProvider.USERCONFIG
    ))

    /**
     * Masks FLAG_DEBUGGABLE out of the application flags; the result is not cached, so each call
     * reads the flags again.
     */
    fun isDebuggable(): Boolean {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        Preconditions.checkNotNullFromProvides(context)
        return try {
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (ignored: Exception) {
            // Any failure counts as not debuggable, which selects the release choices: no body
            // logging and the write-ahead log journal.
            false
        }
    }

    /**
     * An empty set means this component contributes no value for the flag.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /**
     * Each call builds a fresh ComponentBuilder bound to this component; nothing is cached here.
     */
    override fun retainedComponentBuilder() = ComponentBuilder(0, this, null)
}
