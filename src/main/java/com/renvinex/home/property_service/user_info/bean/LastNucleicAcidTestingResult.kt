/*
 * Holds one non-null string id alongside one non-null string value.
 */
package com.renvinex.home.property_service.user_info.bean

data class LastNucleicAcidTestingResult(
    val id: String,
    val value: String
)
