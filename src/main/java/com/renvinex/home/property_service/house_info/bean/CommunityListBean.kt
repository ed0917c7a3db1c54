/*
 * Wraps a list of CommunityList entries under one list field.
 */
package com.renvinex.home.property_service.house_info.bean

data class CommunityListBean(
    val list: List<CommunityList>
)
