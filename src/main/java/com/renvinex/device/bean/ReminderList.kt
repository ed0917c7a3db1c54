/*
 * Holds one reminder entry with fixed fields and a mutable reminder_mode that notifies data
 * binding observers when it is set.
 */
package com.renvinex.device.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.user.BR
import com.google.gson.annotations.SerializedName

data class ReminderList(
    val brand: String,
    val created_at: String,
    val equipment_id: String,
    val expire_time: String,
    val id: Int,
    val name: String,
    val operated_at: String,
    val quantity: Int,
    val thumb_pic: String,
    val uid: String,
) : BaseObservable() {

    /**
     * Declared in the class body, so it is left out of the data class's equals, hashCode, copy and
     * toString.
     */
    @SerializedName("reminder_mode")
    @get:Bindable
    var reminder_mode: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.reminder_mode)
        }
}
