/*
 * Wraps a list of AdminHouseList records in one object.
 */
package com.renvinex.person.admin

/**
 * The list is non-null, so having no houses can only be expressed as an empty list.
 */
data class AdminHouseListBean(
    val list: List<AdminHouseList>
)
