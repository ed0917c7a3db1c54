/*
 * Holds the decoded result of toggling a favorite.
 */
package com.renvinex.main.web.bean

data class WebFavoriteBean(
    val is_my_favorite: Int,
    val uid: Int,
    val via_id: Int,
    val via_type: Int
)
