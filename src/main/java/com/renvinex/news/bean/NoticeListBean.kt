/*
 * Wraps a plain list of NoticeList items under the key list.
 */
package com.renvinex.news.bean

data class NoticeListBean(
    val list: List<NoticeList>
)
