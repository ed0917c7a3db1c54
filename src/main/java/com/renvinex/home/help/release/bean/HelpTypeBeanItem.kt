package com.renvinex.home.help.release.bean

/**
 * 求助类型
 */
data class HelpTypeBeanItem(
    val id: String,
    val name: String
)
