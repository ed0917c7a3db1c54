/*
 * Wraps a list of approval records in one object.
 */
package com.renvinex.home.property_center.approve.list

data class ApproveListBean(
    val list: List<ApproveList>
)
