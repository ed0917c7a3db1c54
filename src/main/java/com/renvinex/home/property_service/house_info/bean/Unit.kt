/*
 * A room-list entry with an id, a name and its rooms, which can be bound to views and passed
 * between Android components as a Parcelable. Gson fills the room list from either the "room" or
 * the "housemaster" key.
 */
package com.renvinex.home.property_service.house_info.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.home.BR
import com.google.gson.annotations.SerializedName

/**
 * 单元列表页实体类
 */
data class Unit(
    val id: String,
    val name: String,//单元名称
    @SerializedName(value = "room", alternate = ["housemaster"]) val room: List<Room>
) : BaseObservable(), Parcelable {
    /**
     * The setter calls notifyPropertyChanged(BR.select) so bound views redraw. The flag is not
     * written to the parcel, so a Unit rebuilt by CREATOR always starts unselected.
     */
    @get:Bindable
    var select: Boolean = false//单元是否被选择标识
        set(value) {
            field = value
            notifyPropertyChanged(BR.select)
        }


    override fun describeContents(): Int {
       return 0
    }

    /**
     * The fields are written as id, name, room count, then each Room in order. createFromParcel
     * must read them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(room.size)
        room.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Unit> {
        override fun createFromParcel(parcel: Parcel): Unit {
            return Unit(
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Room>().apply {
                    // The count comes before the rooms. For example, a count of 2 is followed by
                    // two Room records read by Room.CREATOR.
                    val size = parcel.readInt()
                    for(index in 0 until size){
                        add(Room.CREATOR.createFromParcel(parcel))
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<Unit?> {
            return arrayOfNulls(size)
        }
    }
}
