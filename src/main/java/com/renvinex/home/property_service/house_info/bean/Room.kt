/*
 * A room entry that can travel in a Parcel, written and read as id then name.
 */
package com.renvinex.home.property_service.house_info.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 房间（或户长）实体类
 */
data class Room(
    val id: String,
    val name: String//房间名称
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room {
            // Reads in the same order as writeToParcel. The !! throws if either string was written
            // as null.
            return Room(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }
}
