package com.renvinex.common.public_bean

/**
 * 首页轮播图
 */
data class Carousel(
    val category_id: String,
    val id: String,
    val link_param: String,
    val link_type: Int,
    val pic: String
)
