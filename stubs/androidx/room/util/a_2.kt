// Stand-in for an obfuscated helper the first commit calls under this name (not a Room class): loads a sound into
// a pool and keeps its id.
package androidx.room.util

import android.content.Context
import android.media.SoundPool

object a_2 {
    @JvmStatic
    fun s(pool: SoundPool, context: Context, resId: Int, priority: Int, ids: MutableList<Any?>) {
        ids.add(pool.load(context, resId, priority))
    }
}
