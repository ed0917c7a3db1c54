/*
 * One phone entry keyed by id; equality compares all three fields.
 */
package com.renvinex.home.property_service.convenience_phone.bean

data class PhoneList(
    val id: Int,
    val name: String,
    val number: String
)
