package com.renvinex.collection.bean

/**
 * Favorite state tying a uid to a via_id through is_my_favorite.
 */
data class Data(
    val is_my_favorite: Int,
    val uid: Int,
    val via_id: Int
)
