/*
 * Describes a feed item; the size of thumb_pic picks its row layout in DiscoverPagingAdapter.
 */
package com.renvinex.discover.bean

data class RecommendedList(
    val id: String,
    val subtitle: String,
    val thumb_pic: MutableList<String>,
    val title: String
)
