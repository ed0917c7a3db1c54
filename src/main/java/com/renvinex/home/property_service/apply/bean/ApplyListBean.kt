/*
 * Wraps a list of ApplyList entries in a single list field.
 */
package com.renvinex.home.property_service.apply.bean

data class ApplyListBean(
    val list: List<ApplyList>
)
