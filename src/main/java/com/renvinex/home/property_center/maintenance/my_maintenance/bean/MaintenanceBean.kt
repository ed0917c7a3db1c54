/*
 * Wraps the maintenance records of one response page.
 */
package com.renvinex.home.property_center.maintenance.my_maintenance.bean

data class MaintenanceBean(
    val list: List<MaintenanceList>
)
