/*
 * Holds one list of PhoneList entries under a field named list.
 */
package com.renvinex.home.property_service.convenience_phone.bean

data class PhoneBean(
    val list: List<PhoneList>
)
