package com.renvinex.home.property_service.apply.my_apply.bean

/**
 * desc: 我的申请列表
 */
data class MyApplyList(
    val applicant: String,//申请人
    val applicant_name: String,//申请人名称
    val category_id: String,//出入类别id
    val category_name: String,//出入类别名称
    val checked_at: String,//审核时间
    val checker: String,//审核人
    val checker_msg: String?=null,//审核备注
    val community_id: String,//小区id
    val community_name: String,//小区名称
    val created_at: String,//申请时间
    val detail: String,//详情
    val expired_at: String,//过期时间
    val id: String,
    val qr: String,//二维码路径
    val status: Int,//状态
    val updated_at: String
)
