/*
 * Pairs a non-null string id with a non-null string value.
 */
package com.renvinex.home.property_service.user_info.bean

data class LiveType(
    val id: String,
    val value: String
)
