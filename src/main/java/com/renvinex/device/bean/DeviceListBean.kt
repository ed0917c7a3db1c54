package com.renvinex.device.bean

/**
 * Holds only the rows; carries no page number or count field.
 */
data class DeviceListBean(
    val list: List<DeviceList>
)
