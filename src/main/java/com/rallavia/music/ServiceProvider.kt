/*
 * A single Provider whose get() branches on the type constant to build one dependency of
 * AppComponent. Branches that need other dependencies fetch them through the component's
 * DoubleCheck fields. Calling get() directly on a ServiceProvider therefore builds a new object
 * each time, and only those fields memoize. The network chain runs base URL, OkHttp and Gson into
 * Retrofit, then ApiService, then both configs. The database feeds both DAOs, and the ad config
 * branch first checks the app's signing certificate.
 */
package com.rallavia.music

import ad.AdConfig
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Build
import android.util.Log
import androidx.room.Room
import androidx.room.RoomDatabase
import com.rallavia.qnyqmnq.data.db.AppDatabase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.hftn.base.base.BaseApp
import com.hftn.base.config.AppConfig
import com.hftn.base.config.UserConfig
import com.hftn.base.data.net.ApiService
import com.hftn.base.data.net.BooleanTypeAdapter
import com.hftn.base.di.ApiCallAdapterFactory
import com.hftn.base.di.DebugLogger
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.security.MessageDigest
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class ServiceProvider(
    val component: AppComponent,
    val type: Int,
) : Provider<Any> {

    /**
     * The constants are consecutive ints from 0 and need only be distinct. A value outside them
     * reaches the AssertionError branch.
     */
    internal companion object {

        internal const val ADCONFIGS = 0

        internal const val DEFAULTADCONFIG = 0 + 1

        internal const val CHORDDAO = DEFAULTADCONFIG + 1

        internal const val DATABASE = CHORDDAO + 1

        internal const val MUSICSCOREDAO = DATABASE + 1

        internal const val APPCONFIG = MUSICSCOREDAO + 1

        internal const val APISERVICE = APPCONFIG + 1

        internal const val RETROFIT = APISERVICE + 1

        internal const val BASE_URL = RETROFIT + 1

        internal const val OKHTTPCLIENT = BASE_URL + 1

        internal const val GSON = OKHTTPCLIENT + 1

        internal const val USERCONFIG = GSON + 1
    }

    override fun get(): Any {
        return when (type) {

            // The system property "app.baseUrl" points the app at another server.
            BASE_URL -> System.getProperty("app.baseUrl", "http://203.0.113.10:3001")

            OKHTTPCLIENT -> {
                // Debuggable builds log full request and response bodies, while others log
                // nothing. Only the connect timeout is set, so read and write timeouts keep
                // OkHttp's defaults.
                val debuggable = component.isDebuggable()
                val builder = OkHttpClient.Builder()
                val interceptor = HttpLoggingInterceptor(DebugLogger(debuggable))
                interceptor.level = if (debuggable) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
                builder.addInterceptor(interceptor)
                builder.connectTimeout(10L, TimeUnit.SECONDS)
                builder.build()
            }

            // Booleans go through BooleanTypeAdapter, and serializeNulls writes null fields
            // explicitly instead of omitting them.
            GSON -> GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter(0))
                .serializeNulls()
                .create()

            // Retrofit.Builder.baseUrl rejects a malformed URL, so a bad app.baseUrl property
            // fails here, not at the first request.
            RETROFIT -> {
                val baseUrl = component.baseUrlProvider.get() as String
                val okHttpClient = component.okHttpClientProvider.get() as OkHttpClient
                val gson = component.gsonProvider.get() as Gson
                // Retrofit tries factories in the order added. The scalars converter therefore
                // claims String and primitive bodies before Gson, which would accept any type.
                // Likewise ApiCallAdapterFactory(1) is asked before ApiCallAdapterFactory(0).
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(ApiCallAdapterFactory(1))
                    .addCallAdapterFactory(ApiCallAdapterFactory(0))
                    .client(okHttpClient)
                    .build()
            }

            APISERVICE -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                val apiService = retrofit.create(ApiService::class.java)
                // checkNotNullFromProvides throws if create returned null, so a null never reaches
                // the cached field.
                Preconditions.checkNotNullFromProvides(apiService)
                apiService
            }

            // AppConfig and UserConfig share the one ApiService instance held by the component.
            APPCONFIG -> {
                val apiService = component.apiServiceProvider.get() as ApiService
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                Preconditions.checkNotNullFromProvides(context)
                AppConfig(apiService, context)
            }

            USERCONFIG -> {
                val apiService = component.apiServiceProvider.get() as ApiService
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                Preconditions.checkNotNullFromProvides(context)
                UserConfig(apiService, context)
            }

            ADCONFIGS -> {
                // This set is always empty, so firstOrNull always falls back to the default
                // config.
                val adConfigs = emptySet<AdConfig>()
                val defaultConfig = component.defaultAdConfigProvider.get() as AdConfig
                var sha1 = ""
                var signatures: Array<Signature>? = null
                val context = BaseApp.application
                try {
                    val sdkInt = Build.VERSION.SDK_INT
                    // On API 28 and above the signing info supplies the signers, and older
                    // versions use the legacy signatures array.
                    val packageInfo: PackageInfo = if (sdkInt >= 28) {
                        context.packageManager.getPackageInfo(
                            context.packageName,
                            PackageManager.GET_SIGNING_CERTIFICATES
                        )
                    } else {
                        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                    }
                    if (sdkInt >= 28) {
                        val signingInfo: SigningInfo? = packageInfo.signingInfo
                        if (signingInfo != null) {
                            signatures = signingInfo.apkContentsSigners
                        }
                    } else {
                        signatures = packageInfo.signatures
                    }
                    if (signatures != null && signatures.isNotEmpty()) {
                        // The first signer's certificate is hashed with SHA-1 and printed as
                        // uppercase hex pairs joined by colons. For example, the bytes 0x0A and
                        // 0xFF give "0A:FF".
                        val digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray())
                        sha1 = digest.joinToString(":") { "%02X".format(it) }
                    }
                } catch (e: Exception) {
                    // On any lookup failure sha1 stays empty, so the comparison below fails.
                    e.printStackTrace()
                }
                // 签名 SHA1 与发布签名不符时直接退出进程
                if (sha1 != "64:0E:B5:15:FB:68:F7:7A:15:43:D5:A9:B7:98:E3:EC:B6:A3:63:A6") {
                    // exitProcess does not return, so on a mismatch the branch never yields a
                    // config.
                    exitProcess(1)
                }
                val adConfig = adConfigs.firstOrNull() ?: defaultConfig
                Preconditions.checkNotNullFromProvides(adConfig)
                adConfig
            }

            // A fresh AdConfig with its defaults; the component field keeps the first one.
            DEFAULTADCONFIG -> AdConfig()

            CHORDDAO -> {
                // Both DAO branches take the single database from databaseProvider, so they share
                // one Room instance.
                val database = component.databaseProvider.get() as AppDatabase
                val chordDao = database.chordDao()
                Preconditions.checkNotNullFromProvides(chordDao)
                chordDao
            }

            MUSICSCOREDAO -> {
                val database = component.databaseProvider.get() as AppDatabase
                val musicScoreDao = database.musicScoreDao()
                Preconditions.checkNotNullFromProvides(musicScoreDao)
                musicScoreDao
            }

            DATABASE -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                Preconditions.checkNotNullFromProvides(context)
                // Debuggable builds use the TRUNCATE journal and log every query with its
                // arguments on a new single-thread executor. Other builds use write-ahead logging.
                // The file name is fixed, so renaming it would leave the existing data behind.
                val debuggable = component.isDebuggable()
                val builder = Room.databaseBuilder(context, AppDatabase::class.java, "AppDatabase.db")
                    .setJournalMode(
                        if (debuggable) RoomDatabase.JournalMode.TRUNCATE
                        else RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
                    )
                if (debuggable) {
                    builder.setQueryCallback(
                        RoomDatabase.QueryCallback { sql, args -> Log.d("RoomSQL", "$sql $args") },
                        Executors.newSingleThreadExecutor()
                    )
                }
                val database = builder.build()
                Preconditions.checkNotNullFromProvides(database)
                database
            }

            else -> throw AssertionError(type)
        }
    }
}
