/*
 * Feeds a banner with images loaded from app assets by path, each shown in a full-size
 * ZoomImageView on a white background.
 */
package com.rallavia.qnyqmnq.module.activity.guitar

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.ViewGroup
import com.youth.banner.adapter.BannerAdapter

class ImageBannerAdapter(
    mDatas: List<String>,
) : BannerAdapter<String, ImageViewHolder>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageViewHolder {
        val ctx = parent!!.context
        val imageView = ZoomImageView(ctx).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.WHITE)
        }
        return ImageViewHolder(imageView)
    }

    override fun onBindView(holder: ImageViewHolder?, data: String?, position: Int, size: Int) {
        val context = holder!!.imageView.context

        // Decoding runs on the calling thread. A missing asset, a null path or an undecodable
        // stream yields null, which clears the page's image instead of throwing.
        val bitmap = runCatching {
            context.assets.open(data!!).use { input ->
                BitmapFactory.decodeStream(input)
            }
        }.getOrNull()

        with (holder.imageView) {
            // A recycled page may still carry a previous zoom, so every bind returns it to the
            // fitted state.
            setImageBitmap(bitmap)
            // 延迟到下一帧再重置缩放
            post { resetZoom() }
        }
    }
}
