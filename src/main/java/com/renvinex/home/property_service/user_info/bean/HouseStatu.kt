/*
 * Pairs a string id with its string value; neither may be null.
 */
package com.renvinex.home.property_service.user_info.bean

data class HouseStatu(
    val id: String,
    val value: String
)
