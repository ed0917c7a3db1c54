/*
 * Holds one device's detail fields, including a Maintenance record and a Parameter list, all
 * declared as non-null types.
 */
package com.renvinex.device.bean

data class DeviceDetialsBean(
    val brand: String,
    val created_at: String,
    val id: String,
    val maintenance: Maintenance,
    val name: String,
    val thumb_pic: String,
    val parameter: List<Parameter>,
    val produced_at: String,
    val quantity: String,
    val status: String,
    val uid: String,
    val updated_at: String
)
