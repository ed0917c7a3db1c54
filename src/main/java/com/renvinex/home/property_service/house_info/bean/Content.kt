/*
 * Models an entry with an id and a name that holds a list of Unit children, observable by data
 * binding and passable through a Parcel. writeToParcel writes the id, the name, the child count,
 * then each child. createFromParcel reads them back in exactly that order, so the two methods must
 * change together. The select flag is never parcelled.
 */
package com.renvinex.home.property_service.house_info.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.renvinex.home.BR
import com.google.gson.annotations.SerializedName

data class Content(
    val id: String,
    val name: String,
    @SerializedName(value = "unit", alternate = ["grid","number"])
    val unit: List<Unit>
) : Parcelable, BaseObservable() {

    /**
     * This is not a constructor property, so it is left out of equals, hashCode and the parcel,
     * and it is false again after unparcelling.
     */
    @get:Bindable
    var select: Boolean = false
        set(value) {
            field = value
            // Notifies bound views that select changed so they refresh.
            notifyPropertyChanged(BR.select)
        }


    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            // This is the count written by writeToParcel; each Unit is then read from the same
            // parcel in sequence.
            val len = parcel.readInt()
            val unitList = mutableListOf<Unit>()
            (0 until len).forEach {
                val unit = Unit.CREATOR.createFromParcel(parcel)
                unitList.add(unit)
            }
            return Content(id,name,unitList)
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(unit.size)
        unit.forEach {
            it.writeToParcel(parcel,flags)
        }
    }
}
