/*
 * Groups a set of scan records under one list field.
 */
package com.renvinex.home.scanlist.bean

data class ScanCodeListBean(
    val list: List<CodeList>
)
