/*
 * One equipment entry: its id and display name, both as strings.
 */
package com.renvinex.home.property_center.maintenance.bean

data class InfoList(
    val equipment_id: String,
    val equipment_name: String
)
