package com.renvinex.home.property_service.apply.my_apply.bean

/**
 * desc: 我的申请
 */
data class MyApplyListBean(
    val list: List<MyApplyList>
)
