/*
 * Reads and writes string values in the app's private "app_prefs" SharedPreferences, which is
 * opened lazily from BaseApp.appContext on first use.
 */
package com.rallavia.qnyqmnq.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.hftn.base.base.BaseApp

object PrefsUtil {

    val sharedPreferences: Lazy<SharedPreferences> = lazy {
        BaseApp.appContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    private val sp: SharedPreferences by sharedPreferences

    fun getString(key: String, defValue: String): String {
        // SharedPreferences.getString returns a nullable String, so the elvis makes sure the
        // caller always gets defValue instead.
        return sp.getString(key, defValue) ?: defValue
    }

    fun putString(key: String, value: String) {
        sp.edit { putString(key, value) }
    }

}
