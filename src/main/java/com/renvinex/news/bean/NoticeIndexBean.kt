/*
 * Groups the order, community and system notice summaries that loadNoticeIndex returns.
 */
package com.renvinex.news.bean

data class NoticeIndexBean(
    val order_notice: OrderNotice,
    val community_notice: CommunityNotice,
    val system_notice: SystemNotice
)
