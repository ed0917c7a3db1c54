/*
 * Notice preview like Last, but with an integer id and no detail.
 */
package com.renvinex.news.bean

data class LastX(
    val created_at: String,
    val id: Int,
    val title: String
)
