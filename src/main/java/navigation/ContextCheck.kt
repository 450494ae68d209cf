/*
 * Opens guitar practice from a fragment by the activity's class name, passing the score extra even
 * when it is null. requireContext throws if the fragment is not attached.
 */
package navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity

object ContextCheck {
    /** Opens guitar practice, with [score]'s pages when one is given (extra INTENT_GUITAR_MUSIC_ITEM). */
    @JvmStatic
    fun openGuitar(fragment: Fragment, score: MusicScoreEntity?) {
        val intent = Intent().setClassName(fragment.requireContext(), "com.rallavia.qnyqmnq.module.activity.guitar.GuitarActivity")
            .putExtra("INTENT_GUITAR_MUSIC_ITEM", score)
        fragment.startActivity(intent)
    }
}
