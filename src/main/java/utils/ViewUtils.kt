/*
 * dpToPx uses the system display density and rounds to the nearest pixel: 3 dp at density 2.625 is
 * 7.875 + 0.5, which gives 8. openMusicScore starts the fragment host activity and names the
 * details fragment for it to show.
 */
package utils

import android.content.Intent
import android.content.res.Resources
import androidx.fragment.app.Fragment
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.qnyqmnq.data.db.entity.MusicScoreEntity

/** [dp] density-independent pixels in pixels of this screen. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** Opens the details page of [score] (MusicDetailsFragment in FragmentAttachActivity, the score as INTENT_MUSIC_ITEM). */
fun openMusicScore(fragment: Fragment, score: MusicScoreEntity) {
    val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
        .putExtra("fragmentClass", "com.rallavia.qnyqmnq.module.fragment.music.MusicDetailsFragment")
        .putExtra("INTENT_MUSIC_ITEM", score)
    fragment.startActivity(intent)
}
