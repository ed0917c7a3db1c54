/*
 * Wraps a read-only list of ReminderList entries as its only property.
 */
package com.renvinex.device.bean

data class ReminderBean(
    val list: List<ReminderList>
)
