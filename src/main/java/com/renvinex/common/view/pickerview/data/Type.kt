package com.renvinex.common.view.pickerview.data

/**
 * Which fields a TimePickerDialog offers.
 */
enum class Type {
    /** month, day, hour and minute of the current year */
    MONTH_DAY_HOUR_MIN
}
