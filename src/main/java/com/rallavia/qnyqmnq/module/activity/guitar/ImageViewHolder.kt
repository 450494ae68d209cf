package com.rallavia.qnyqmnq.module.activity.guitar

import androidx.recyclerview.widget.RecyclerView

/**
 * 简单的 ViewHolder，只包裹一个 ZoomImageView
 */
class ImageViewHolder(val imageView: ZoomImageView) :
    RecyclerView.ViewHolder(imageView)
