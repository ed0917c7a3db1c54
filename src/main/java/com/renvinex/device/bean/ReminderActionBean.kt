/*
 * Wraps one integer, affected, as an immutable data class value.
 */
package com.renvinex.device.bean

data class ReminderActionBean(
    val affected: Int
)
