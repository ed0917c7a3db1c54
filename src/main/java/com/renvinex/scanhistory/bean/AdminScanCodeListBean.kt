/*
 * Holds one batch of admin scan records as a single list.
 */
package com.renvinex.scanhistory.bean

data class AdminScanCodeListBean(
    val list: List<AdminScanList>
)
