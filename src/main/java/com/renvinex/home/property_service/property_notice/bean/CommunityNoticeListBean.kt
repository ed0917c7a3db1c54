/*
 * Wraps the list of notices returned for one page.
 */
package com.renvinex.home.property_service.property_notice.bean

data class CommunityNoticeListBean (val list:List<NoticeList>)
