/*
 * Holds one search result row from the paged search list; every field is text except via_type, an
 * integer.
 */
package com.renvinex.home.search.bean

data class ListResult(
    val keyword: String,
    val price: String,
    val thumb_pic: String,
    val released_at: String,
    val subtitle: String,
    val teacher: String,
    val title: String,
    val via_id: String,
    val via_type: Int
)
