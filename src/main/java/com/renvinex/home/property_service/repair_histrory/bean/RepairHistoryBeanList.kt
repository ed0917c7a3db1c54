/*
 * One repair-history entry, Serializable so the adapter can pass it to the details screen.
 */
package com.renvinex.home.property_service.repair_histrory.bean

import java.io.Serializable

data class RepairHistoryBeanList(
    val created_at: String,
    val id: String,
    val msg: String,
    val pic: List<String>,
    val read_at: String,
    val read_by: String,
    val uid: String
):Serializable
