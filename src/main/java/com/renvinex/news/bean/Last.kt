/*
 * Latest notice preview with string id, title, detail and creation time.
 */
package com.renvinex.news.bean

data class Last(
    val created_at: String,
    val id: String,
    val detail: String,
    val title: String
)
