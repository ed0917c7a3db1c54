/*
 * Holds one posted article's contents, owner uid, position, integer created, updated and released
 * times, and its attachment fields.
 */
package com.renvinex.home.pullarticle.bean

data class PostArticleBean(
    val attachment_contents: String,
    val attachment_thumb_pic: String,
    val attachment_type: Int,
    val contents: String,
    val created_at: Int,
    val id: Int,
    val is_has_attachment: Int,
    val position: String,
    val released_at: Int,
    val uid: Int,
    val updated_at: Int
)
