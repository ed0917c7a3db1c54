/*
 * Holds one house record linked to a user, with ids, owner and timestamps passed in through the
 * constructor and display names and counters kept as observable properties in the body. Each body
 * property's setter stores the value and then calls notifyPropertyChanged with that property's
 * generated BR id, so data-binding layouts bound to it refresh. Gson writes fields directly, so
 * parsing JSON raises no change events; only assignments made in code notify.
 */
package com.renvinex.home.property_service.service.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.home.BR
import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, equals, hashCode, toString and copy use only the constructor
 * values, so two beans that differ only in names, total or cr_status compare equal.
 */
data class DefaultHouseBean(

        val area_id: String,
        val building_id: String,
        val city_id: String,
        var community_id: String,
        val created_at: String,
        var id: String,
        val is_default: Int,
        val mobile: String,
        val owner: String,
        val province_id: String,
        val room_id: String,
        val uid: String,
        val unit_id: String,
        val updated_at: String
) : BaseObservable() {
    @get:Bindable@SerializedName("cr_status")var cr_status: Int = 0
        set(value) {
            field = value
            // The notification comes after the assignment so that bound views reading the getter
            // see the new value.
            notifyPropertyChanged(BR.cr_status)
        }
    @get:Bindable@SerializedName("total")var total: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.total)
        }
    @get:Bindable@SerializedName("area_name")var area_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.area_name)
        }
    @get:Bindable @SerializedName("building_name")var building_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.building_name)
        }
    @get:Bindable @SerializedName("city_name")var city_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.city_name)
        }
    @get:Bindable @SerializedName("community_name")var community_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.community_name)
        }
    @get:Bindable @SerializedName("province_name")var province_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.province_name)
        }
    @get:Bindable@SerializedName("room_name")var room_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.room_name)
        }
    @get:Bindable @SerializedName("unit_name")var unit_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.unit_name)
        }
}
