package com.renvinex.common.view.pickerview.listener

import com.renvinex.common.view.pickerview.TimePickerDialog

interface OnDateSetListener {
    /** The time picked, in epoch milliseconds. */
    fun onDateSet(timePickerView: TimePickerDialog?, millseconds: Long)
}
