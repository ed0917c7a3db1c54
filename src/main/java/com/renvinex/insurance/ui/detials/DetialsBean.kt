/*
 * Holds one detail record's numeric id, name, pic and tag values.
 */
package com.renvinex.insurance.ui.detials

data class DetialsBean(
    val id: Int,
    val name: String,
    val pic: String,
    val tag: String
)
