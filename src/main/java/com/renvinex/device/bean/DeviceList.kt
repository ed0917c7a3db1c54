/*
 * Holds one device row's fields; status is an Int, while every other field is a String.
 */
package com.renvinex.device.bean

data class DeviceList(
    val brand: String,
    val id: String,
    val name: String,
    val produced_at: String,
    val expire_time: String,
    val quantity: String,
    val thumb_pic: String,
    val status: Int
)
