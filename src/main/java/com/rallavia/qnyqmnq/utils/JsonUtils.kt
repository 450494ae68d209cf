/*
 * Turns objects and lists into JSON strings through one shared Gson instance.
 */
package com.rallavia.qnyqmnq.utils

import com.google.gson.Gson

object JsonUtils {

    val GSON = Gson()

    fun toJson(obj: Any?): String = GSON.toJson(obj)

    fun <T> List<T>.toJson(): String {
        return GSON.toJson(this)
    }
}
