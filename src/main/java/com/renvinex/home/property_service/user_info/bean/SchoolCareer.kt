/*
 * Pairs a string id with a string value; neither is nullable.
 */
package com.renvinex.home.property_service.user_info.bean

data class SchoolCareer(
    val id: String,
    val value: String
)
