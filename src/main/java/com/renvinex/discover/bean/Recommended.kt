/*
 * Describes a recommended item whose id is an Int, unlike RecommendedList.
 */
package com.renvinex.discover.bean

data class Recommended(
    val id: Int,
    val subtitle: String,
    val thumb_pic: List<String>,
    val title: String
)
