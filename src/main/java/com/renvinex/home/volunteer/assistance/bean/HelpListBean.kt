package com.renvinex.home.volunteer.assistance.bean

/**
 * Wraps a read-only list of HelpList entries, which may be empty.
 */
data class HelpListBean(
    val list: List<HelpList>
)
