/*
 * Holds a paged response: page counters plus payload fields all typed T.
 */
package com.renvinex.common.network

data class BasePagingResp<T>(
    var current_page:Int,
    var total_data:Int,
    var total_page:Int,
    var category: T,
    var list: T,
    var data: T,
    var paper: T,
    var comment: T
)
