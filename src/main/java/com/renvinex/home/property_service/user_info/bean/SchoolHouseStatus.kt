/*
 * Holds a non-null string id together with a non-null string value.
 */
package com.renvinex.home.property_service.user_info.bean

data class SchoolHouseStatus(
    val id: String,
    val value: String
)
