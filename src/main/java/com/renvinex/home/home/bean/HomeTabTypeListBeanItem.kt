/*
 * Tab list item whose immutable constructor fields sit alongside three observable properties. Each
 * setter stores the value first and then calls notifyPropertyChanged with its BR id so bound views
 * refresh. Data class equality and hashing use only the constructor fields, so these flags never
 * change them.
 */
package com.renvinex.home.home.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.renvinex.home.BR
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HomeTabTypeListBeanItem(
    val id: String,
    val title: String,
    val name: String,
    val price: String,
    val thumb_pic: String,
    val type: Int
) :BaseObservable(), Serializable {
    /**
     * The Gson key is fixed to houseSelect, and the flag starts false.
     */
    @SerializedName("houseSelect")
    @get:Bindable
    var houseSelect: Boolean = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.houseSelect)
    }
    @SerializedName("electricitySelect")
    @get:Bindable
    var electricitySelect: Boolean = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.electricitySelect)
    }
    /**
     * With no SerializedName, Gson matches this by its field name; it starts empty.
     */
    @get:Bindable
    var views: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.views)
        }
}
