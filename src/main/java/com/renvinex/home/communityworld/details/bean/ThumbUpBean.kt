/*
 * Bundles four Int fields, including thumb_up_quantity, into one data value.
 */
package com.renvinex.home.communityworld.details.bean

data class ThumbUpBean (
    val is_thumb_up:Int,
    val affected:Int,
    val is_deleted:Int,
    val thumb_up_quantity:Int
)
