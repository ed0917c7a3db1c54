/*
 * Holds the equipment entries of one device-info response.
 */
package com.renvinex.home.property_center.maintenance.bean

data class DeviceInfoList(
    val list: List<InfoList>
)
