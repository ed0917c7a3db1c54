/*
 * Carries a string residence_id and an integer resident_id; both required.
 */
package com.renvinex.home.property_service.user_info.bean

data class SavePersonInfoBean(
    val residence_id: String,
    val resident_id: Int
)
