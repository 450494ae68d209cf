package com.rallavia.qnyqmnq.module.fragment.home

/**
 * 吉他小知识条目。
 */
data class GuitarKnowledge(
    val title: String,
    val content: String
)
