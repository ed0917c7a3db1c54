/*
 * Holds one scan record with an extra observable type property that data-binding layouts can watch
 * so they redraw when it changes.
 */
package com.renvinex.home.scanlist.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.home.BR

data class CodeList(
    val community_address: String,
    val community_id: String,
    val community_name: String,
    val created_at: String,
    val id: String,
    val id_number: String,
    val qr_id: String,
    val qr_name: String,
    val real_name: String,
    val remark: String,
    val result: Int,
    val room_id: String,
    val uid: String,
    val updated_at: String
) : BaseObservable() {
    @get:Bindable
    var type: Int = 0
        set(value) {
            field = value
            // Tells bound views to re-read type. This property is not part of equals or hashCode.
            notifyPropertyChanged(BR.type)
        }
}
