package com.renvinex.home.property_center.training.ui.bean

/**
 * 培训申请结果：新建预约的 id
 */
data class TrainBean(
    val id: String
)
