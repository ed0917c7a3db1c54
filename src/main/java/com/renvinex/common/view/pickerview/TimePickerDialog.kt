/*
 * Builds a dialog with four number pickers in one row for month, day, hour and minute, each
 * starting at the current time. On confirm it turns them into epoch milliseconds in the current
 * year, with seconds and milliseconds zeroed, and passes that to the callback. The Builder copies
 * its type and callback straight into the fragment's fields. With no callback, confirm only closes
 * the dialog.
 */
package com.renvinex.common.view.pickerview

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.renvinex.common.view.pickerview.data.Type
import com.renvinex.common.view.pickerview.listener.OnDateSetListener
import java.util.Calendar

/**
 * Picks a time (for Type.MONTH_DAY_HOUR_MIN: month, day, hour and minute of the current year,
 * starting at now) and hands it to the callback when confirmed.
 */
class TimePickerDialog : DialogFragment() {

    private var type = Type.MONTH_DAY_HOUR_MIN
    private var callBack: OnDateSetListener? = null

    class Builder {
        private var type = Type.MONTH_DAY_HOUR_MIN
        private var callBack: OnDateSetListener? = null

        fun setType(type: Type): Builder = apply { this.type = type }

        fun setCallBack(callBack: OnDateSetListener): Builder = apply { this.callBack = callBack }

        fun build(): TimePickerDialog = TimePickerDialog().also {
            it.type = type
            it.callBack = callBack
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val now = Calendar.getInstance()
        val row = LinearLayout(requireContext())
        // Zero width with weight 1 gives each picker an equal share of the row.
        fun picker(min: Int, max: Int, value: Int) = NumberPicker(requireContext()).also {
            it.minValue = min
            it.maxValue = max
            it.value = value
            row.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        // Calendar months run from 0 to 11, so the picker shows MONTH + 1 and confirm subtracts 1
        // again.
        val month = picker(1, 12, now[Calendar.MONTH] + 1)
        val day = picker(1, 31, now[Calendar.DAY_OF_MONTH])
        val hour = picker(0, 23, now[Calendar.HOUR_OF_DAY])
        val minute = picker(0, 59, now[Calendar.MINUTE])
        return AlertDialog.Builder(requireContext())
            .setView(row)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val picked = Calendar.getInstance()
                // The day is set to 1 first so the month change can't overflow: on the 31st,
                // choosing February would otherwise roll into March before the maximum is read.
                picked.set(Calendar.DAY_OF_MONTH, 1)
                picked.set(Calendar.MONTH, month.value - 1)
                // The day picker always allows 31, so the day is capped at the month's length: 30
                // in February of a non-leap year gives 28.
                picked.set(Calendar.DAY_OF_MONTH, day.value.coerceAtMost(picked.getActualMaximum(Calendar.DAY_OF_MONTH)))
                picked.set(Calendar.HOUR_OF_DAY, hour.value)
                picked.set(Calendar.MINUTE, minute.value)
                picked.set(Calendar.SECOND, 0)
                picked.set(Calendar.MILLISECOND, 0)
                // With seconds and milliseconds zeroed above, the value is a whole minute.
                callBack?.onDateSet(this, picked.timeInMillis)
            }
            .create()
    }
}
