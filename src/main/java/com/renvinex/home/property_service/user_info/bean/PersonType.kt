/*
 * Holds a string id and a string value; both are required.
 */
package com.renvinex.home.property_service.user_info.bean

data class PersonType(
    val id: String,
    val value: String
)
