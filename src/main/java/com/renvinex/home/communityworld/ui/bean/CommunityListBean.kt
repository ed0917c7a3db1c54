package com.renvinex.home.communityworld.ui.bean

import com.renvinex.common.db.community.CommentDetailsBean

/**
 * 社区列表
 */
data class CommunityListBean(
    val list: MutableList<CommentDetailsBean>,
    val my_uid: Int
)
