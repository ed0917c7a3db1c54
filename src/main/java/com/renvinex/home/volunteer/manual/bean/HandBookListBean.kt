/*
 * Wraps a list of HandBookList entries in a single object.
 */
package com.renvinex.home.volunteer.manual.bean

data class HandBookListBean(
    val list: List<HandBookList>
)
