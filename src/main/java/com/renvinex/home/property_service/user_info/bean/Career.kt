/*
 * Holds a non-null string id and a non-null string value together.
 */
package com.renvinex.home.property_service.user_info.bean

data class Career(
    val id: String,
    val value: String
)
