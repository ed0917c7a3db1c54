/*
 * Wraps a list of NoticeList rows under the field list.
 */
package com.renvinex.home.property_center.notice.list.bean

data class NoticeListBean(
    val list: List<NoticeList>
)
