/*
 * Persists recordings as one JSON array in shared preferences. load parses the whole list, and add
 * rewrites the whole list with one item appended, so every add reads and writes everything stored.
 */
package com.rallavia.qnyqmnq.utils

import android.content.Context
import com.google.gson.Gson
import com.rallavia.qnyqmnq.data.bean.SoundData

/** The recordings list: JSON of SoundData under "sp_file" in the prefs named after the package. */
object SoundStore {
    /** The stored recordings, in the order they were added; empty when none are stored. */
    fun load(context: Context): MutableList<SoundData> {
        val json = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getString("sp_file", "") ?: ""
        if (json.isEmpty()) return ArrayList()
        return Gson().fromJson(json, SoundDataListTypeToken().type)
    }

    /** Appends [data] to the stored list and saves it. */
    fun add(context: Context, data: SoundData) {
        val list = load(context)
        list.add(data)
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new JSON for the next load.
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putString("sp_file", JsonUtils.toJson(list)).apply()
    }
}
