/*
 * Wraps a read-only List of MyHelpList entries under its single list property.
 */
package com.renvinex.home.help.release.bean

data class MyHelpListBean(
    val list: List<MyHelpList>
)
