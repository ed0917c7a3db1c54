/*
 * Carries a list of Content entries through a Parcel as a count followed by each entry's own
 * parcelled form. createFromParcel reads the count, then rebuilds that many entries through
 * Content.CREATOR, consuming the parcel in the order writeToParcel filled it. Any change to one
 * method must be mirrored in the other.
 */
package com.renvinex.home.property_service.house_info.bean

import android.os.Parcel
import android.os.Parcelable

data class FloorBean(
    val content: List<Content>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(content.size)
        content.let {
            it.forEach {con->
                con.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FloorBean> {
        override fun createFromParcel(parcel: Parcel): FloorBean {
            // An empty list writes 0 and reads back as an empty list.
            val len = parcel.readInt()
            val list = mutableListOf<Content>()

            (0 until len).forEach {
                list.add(Content.CREATOR.createFromParcel(parcel))
            }
            return FloorBean(list)
        }

        override fun newArray(size: Int): Array<FloorBean?> {
            return arrayOfNulls(size)
        }
    }
}
