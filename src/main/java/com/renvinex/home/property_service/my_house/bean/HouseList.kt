/*
 * Holds one house record: region, building, unit and room identifiers with their names, plus owner
 * and mobile, and a default flag that data binding observes. Being Serializable lets the record be
 * passed between components.
 */
package com.renvinex.home.property_service.my_house.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.home.BR
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HouseList(
    val area_id: String,
    val area_name: String,
    val building_id: String,
    val building_name: String,
    val city_id: String,
    val city_name: String,
    val community_id: String,
    val community_name: String,
    val created_at: String,
    val id: String,
    val mobile: String,
    val owner: String,
    val province_id: String,
    val province_name: String,
    val room_id: String,
    val room_name: String,
    val uid: String,
    val unit_id: String,
    val unit_name: String,
    val updated_at: String
):BaseObservable(),Serializable{
    //是否是默认的
    @SerializedName("is_default")
    @get:Bindable
    var show_default=0
    set(value) {
       field=value
        // Gson fills show_default from the JSON key is_default by reflection, which skips this
        // setter, so only later assignments notify bound views.
        notifyPropertyChanged(BR.show_default)
    }
}
