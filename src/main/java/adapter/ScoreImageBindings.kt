/*
 * Decodes the first asset path of a score into an ImageView for data binding.
 */
package adapter

import android.graphics.BitmapFactory
import android.widget.ImageView

object ScoreImageBindings {
    /** Shows the first page of a score (an asset path); nothing for a score without pages or with pages elsewhere. */
    @JvmStatic
    fun bindScoreImages(view: ImageView, images: List<String>?) {
        val first = images?.firstOrNull()
        // A missing or undecodable asset yields null here, which clears any earlier image.
        val bitmap = first?.let { runCatching { view.context.assets.open(it).use(BitmapFactory::decodeStream) }.getOrNull() }
        view.setImageBitmap(bitmap)
    }
}
