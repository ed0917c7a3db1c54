package com.renvinex.common.public_bean

/**
 * A category tab of a carousel reply (discover, insurance, course pages).
 */
data class Category(
    val id: Int,
    val name: String
)
