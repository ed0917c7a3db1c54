/*
 * Holds a Comment together with an integer comment_quantity as one data value.
 */
package com.renvinex.home.communityworld.details.bean

import com.renvinex.common.db.community.Comment

data class PostCommentBean (
    val comment: Comment,
    val comment_quantity:Int
)
