/*
 * Holds one carousel entry, with every field kept as a string.
 */
package com.renvinex.discover.bean

data class Carousel(
    val category_id: String,
    val id: String,
    val link_param: String,
    val link_type: String,
    val pic: String
)
