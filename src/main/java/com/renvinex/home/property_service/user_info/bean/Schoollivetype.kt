/*
 * Pairs a string id and a string value, both non-null fields.
 */
package com.renvinex.home.property_service.user_info.bean

data class Schoollivetype(
    val id: String,
    val value: String
)
