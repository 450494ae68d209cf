// Stand-in for the app's own helper: loads a sound into a pool and keeps its id.
package app.util

import android.content.Context
import android.media.SoundPool

object SoundLoader {
    @JvmStatic
    fun load(pool: SoundPool, context: Context, resId: Int, priority: Int, ids: MutableList<Any?>) {
        ids.add(pool.load(context, resId, priority))
    }
}
