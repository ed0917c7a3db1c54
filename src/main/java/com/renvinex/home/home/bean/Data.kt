/*
 * Immutable record of counts, score and cancel time, plus a ListBean list.
 */
package com.renvinex.home.home.bean

data class Data(
    val id: Int,
    val people_quantity: String,
    val user_score: String,
    val canceled_at: String,
    val list: List<ListBean>
)
