package com.renvinex.home.volunteer.assistance.bean

/**
 * Wraps a read-only list whose MyAsistanceList items keep their mutable fields.
 */
data class MyAsistanceListBean(
    val list: List<MyAsistanceList>
)
