/*
 * Response payload that holds one page of news items.
 */
package com.renvinex.home.corporate_news.bean

data class CorporateNewsBean(
    val list: List<NewsList>
)
