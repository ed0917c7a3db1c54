/*
 * Server reply carrying a user's favorite flag for one item.
 */
package com.renvinex.home.property_center.course.registration.bean

data class FavoriteBean(
    val is_my_favorite: Int,
    val uid: Int,
    val via_id: Int,
    val via_type: Int
)
