/*
 * Wraps a list of InsuranceList entries in one object.
 */
package com.renvinex.insurance.ui.bean

data class InsuranceListBean(
    val list: List<InsuranceList>
)
