package com.renvinex.home.property_service.task.bean

/**
 * 社区任务bean
 */
data class CommunityListBean(
    val list: List<CommunityList>
)
