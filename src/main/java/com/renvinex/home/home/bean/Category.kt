/*
 * Immutable pair of a category name and its integer type code.
 */
package com.renvinex.home.home.bean

data class Category(
    val name: String,
    val type: Int
)
