/*
 * Immutable holder of one integer quantity, compared by that number.
 */
package com.renvinex.home.home.bean

data class EquipmentReminder(
    val quantity: Int
)
