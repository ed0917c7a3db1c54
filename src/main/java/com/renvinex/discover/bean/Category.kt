package com.renvinex.discover.bean

/**
 * A category of the discover payload.
 */
data class Category(
    val id: Int,
    val name: String
)
