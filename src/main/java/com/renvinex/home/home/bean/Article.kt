/*
 * Immutable record of an article's id, title, subtitle and picture string.
 */
package com.renvinex.home.home.bean

data class Article(
    val id: String,
    val subtitle: String,
    val thumb_pic: String,
    val title: String
)
